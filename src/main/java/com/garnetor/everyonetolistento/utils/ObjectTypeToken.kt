package com.garnetor.everyonetolistento.utils

import com.welsalia.base.net.convert.TypeReference

/**
 * Fixes Any as the TypeReference type argument.
 */
class ObjectTypeToken : TypeReference<Any>()
