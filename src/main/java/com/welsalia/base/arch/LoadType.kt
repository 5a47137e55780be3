package com.welsalia.base.arch

/** Why a list loads: first fetch, pull-to-refresh, or the next page. */
enum class LoadType { FETCH, REFRESH, LOAD_MORE }
