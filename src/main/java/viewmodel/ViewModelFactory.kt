/*
 * Creates view models by running, with the creation extras, the initializer registered for exactly
 * the requested class.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

public class ViewModelFactory(
    private vararg val initializers: ViewModelInitializer<*>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras,
    ): T {
        var modelInstance: T? = null
        
        // The loop does not stop at a match, so a later initializer for the same class wins.
        initializers.forEach { initializer ->
            if (initializer.clazz == modelClass) {
                modelInstance = initializer.initializer.invoke(extras) as? T
            }
        }
        
        if (modelInstance == null) {
            throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
        }
        
        return modelInstance as T
    }
}
