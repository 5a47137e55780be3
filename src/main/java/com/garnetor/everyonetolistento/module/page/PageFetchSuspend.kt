/*
 * Fetches page data by id, yielding null when netService is null.
 */
package com.garnetor.everyonetolistento.module.page

import com.garnetor.everyonetolistento.data.bean.ResultBean

suspend fun PageVm.fetchPageData(id: String): ResultBean? {
    return netService?.fetch(id)
}
