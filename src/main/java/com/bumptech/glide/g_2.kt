package com.bumptech.glide

/** Glide's RequestManager under its shrunk name. */
typealias g_2 = RequestManager
