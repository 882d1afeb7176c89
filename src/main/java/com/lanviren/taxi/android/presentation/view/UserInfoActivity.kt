package com.lanviren.taxi.android.presentation.view

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import app.bindings.ImageSourceProvider
import app.flow2.ImageSource
import app.ui.widgets.ImageWidget
import app.ui.widgets.TextLabel
import app.ui.widgets.ToolbarLeftButtonWidget
import app.ui.widgets.ValidatedTextField
import app.ui.widgets.ViewWidget
import com.lanviren.taxi.driver.R
import layout.LayoutUtils
import lazy.LazyValue
import userinfo.UserInfoInputs
import widgets.ButtonWidget

/**
 * The driver's own info: a title, three inputs, the content block and two buttons (read by FieldSelector 0-8),
 * and the views of its profile edit screen (app.profile2.ProfileEditPresenter, through ViewFunctions 20-29 and
 * AccountFunctions 0-8; its exit and save buttons are the toolbar's button and the primary button). It is also that
 * screen's image picker: a source opens the camera or the gallery.
 */
open class UserInfoActivity : app.driver.ui.LoadingBaseActivity(), ImageSourceProvider, app.bindings.SharedComponent {
    @JvmField val inputs = LazyValue {
        UserInfoInputs(ValidatedTextField(this, R.id.user_info_first_input), ValidatedTextField(this, R.id.user_info_second_input),
            ValidatedTextField(this, R.id.user_info_third_input))
    }
    @JvmField val contentView = LazyValue { ViewWidget(this, R.id.user_info_content) }
    @JvmField val primaryButton = LazyValue { ButtonWidget(this, R.id.user_info_primary_button) }
    @JvmField val secondaryButton = LazyValue { ButtonWidget(this, R.id.user_info_secondary_button) }
    @JvmField val titleLabel = LazyValue { TextLabel(this, R.id.user_info_title) }
    @JvmField val toolbarButton = LazyValue { ToolbarLeftButtonWidget(this, R.id.toolbar_left, 0) }
    @JvmField val licenseInput = LazyValue { ValidatedTextField(this, R.id.profile_edit_license) }
    @JvmField val statusSwitch = LazyValue { TextLabel(this, R.id.profile_edit_status) }
    @JvmField val avatar = LazyValue { ImageWidget(this, R.id.profile_edit_avatar) }
    @JvmField val avatarButton = LazyValue { TextLabel(this, R.id.profile_edit_avatar_button) }
    @JvmField val detailSwitch = LazyValue { TextLabel(this, R.id.profile_edit_details) }
    @JvmField val regionButton = LazyValue { TextLabel(this, R.id.profile_edit_region) }
    @JvmField val regionCodeLabel = LazyValue { TextLabel(this, R.id.profile_edit_region_code) }
    @JvmField val phoneInput = LazyValue { ValidatedTextField(this, R.id.profile_edit_phone) }
    @JvmField val nameInput = LazyValue { ValidatedTextField(this, R.id.profile_edit_name) }
    @JvmField val emailInput = LazyValue { ValidatedTextField(this, R.id.profile_edit_email) }
    @JvmField val emergencyRegionButton = LazyValue { TextLabel(this, R.id.profile_edit_emergency_region) }
    @JvmField val emergencyRegionCodeLabel = LazyValue { TextLabel(this, R.id.profile_edit_emergency_region_code) }
    @JvmField val emergencyPhoneInput = LazyValue { ValidatedTextField(this, R.id.profile_edit_emergency_phone) }
    @JvmField val emergencyInfoInput = LazyValue { ValidatedTextField(this, R.id.profile_edit_emergency_info) }
    @JvmField val deleteButton = LazyValue { TextLabel(this, R.id.profile_edit_delete) }
    @JvmField val logoutButton = LazyValue { TextLabel(this, R.id.profile_edit_logout) }

    /** The captcha check of the screen's contact verification: the plain state, as no captcha service is rebuilt. */
    override fun createState() = app.captcha.CaptchaState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_user_info)
    }

    /** The camera takes a photo, the gallery gives one. */
    override fun onImageSourceSelected(imageSource: ImageSource) {
        val intent = if (imageSource == ImageSource.CAMERA) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        else Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        startActivityForResult(intent, imageSource.ordinal)
    }
}
