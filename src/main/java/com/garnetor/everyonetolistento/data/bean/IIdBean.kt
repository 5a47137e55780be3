package com.garnetor.everyonetolistento.data.bean

/** A list item with a stable identity, for diffing rows. */
interface IIdBean {
    fun id(): String
}
