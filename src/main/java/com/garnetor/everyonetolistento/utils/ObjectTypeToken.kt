package com.garnetor.everyonetolistento.utils

import generictype.GenericTypeHolder

/**
 * Fixes Any as the GenericTypeHolder type argument.
 */
class ObjectTypeToken : GenericTypeHolder<Any>()
