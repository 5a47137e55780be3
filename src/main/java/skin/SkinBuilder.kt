package skin

import com.qmuiteam.qmui.skin.QMUISkinValueBuilder

/** Pooled QMUI skin value builders. */
object SkinBuilder {
    fun acquire(): QMUISkinValueBuilder = QMUISkinValueBuilder.acquire()

    fun release(builder: QMUISkinValueBuilder) = QMUISkinValueBuilder.release(builder)
}
