package payresult

/** The fields of a pay SDK answer. */
class PayResult(map: Map<String, String>?) {
    val resultStatus: String = map?.get("resultStatus").orEmpty()
    val result: String = map?.get("result").orEmpty()
    val memo: String = map?.get("memo").orEmpty()

    override fun toString() = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
