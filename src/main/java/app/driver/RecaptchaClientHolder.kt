/*
 * Presents a reCAPTCHA tasks client as a CaptchaClient by storing it.
 */
package app.driver

import app.core2.CaptchaClient
import com.google.android.recaptcha.RecaptchaTasksClient

class RecaptchaClientHolder(val client: RecaptchaTasksClient) : CaptchaClient
