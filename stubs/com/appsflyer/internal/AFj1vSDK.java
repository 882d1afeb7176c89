/* Stand-in for one task of the attribution SDK (an ad service, not rebuilt). */
package com.appsflyer.internal;

public final class AFj1vSDK {
}
