package com.welsalia.huifualipay

/** The same seconds-to-time text as the progress (the player's duration text). */
typealias PlayModeTextMapper = timetext.DurationTextMapper
