package generictype

import com.welsalia.base.net.convert.TypeReference

typealias GenericTypeHolder<T> = TypeReference<T>
