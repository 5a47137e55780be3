/*
 * On load failure, publishes an empty list so observers see no items.
 */
package com.garnetor.everyonetolistento.module.page

fun PageVm.handlePageLoadError(e: Throwable) {
    this.musicList.value = ArrayList()
    e.message
}
