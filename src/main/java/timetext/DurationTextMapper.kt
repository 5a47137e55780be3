package timetext

import androidx.arch.core.util.Function
import com.garnetor.everyonetolistento.module.player.toDurationText

/**
 * Seconds as player time text: 65 gives "01:05" (a null value counts as 0).
 */
class DurationTextMapper : Function<Int?, String> {
    override fun apply(input: Int?): String {
        return ((input ?: 0) * 1000L).toDurationText()
    }
}
