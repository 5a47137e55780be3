package com.garnetor.everyonetolistento.module.ringtone

/** Why a ringtone was downloaded (StateActivity's DOWNLOADTYPE). */
enum class DownloadType { downloadRingtone, setRingtone, setAlarm }
