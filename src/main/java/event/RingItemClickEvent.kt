package event

import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean

/** Posted on EventBus when a ringtone row is tapped: the ringtone tab previews [item]. */
class RingItemClickEvent(val item: RingDataBean)
