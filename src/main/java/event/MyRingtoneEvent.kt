package event

/** Posted on EventBus to switch the main screen to the ringtone tab. */
class MyRingtoneEvent
