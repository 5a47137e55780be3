package di

import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * `DependencyContext.current().container.rootScope().get(qualifier, class, parameters)`:
 * a lookup in the started Koin, with the qualifier first.
 */
object DependencyContext {
    fun current() = this
    val container get() = this
    fun rootScope() = this
    fun get(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): Any =
        GlobalContext.get().get(clazz, qualifier, parameters)
}
