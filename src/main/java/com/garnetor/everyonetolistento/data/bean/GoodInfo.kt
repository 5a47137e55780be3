package com.garnetor.everyonetolistento.data.bean

/** A VIP good on sale (res/raw/vip_goods.json); [price] in yuan. */
data class GoodInfo(val id: String, val name: String, val price: String)
