/*
 * Has no fields or methods; its only code runs in the initializer.
 */
package app.ads

import kotlinx.coroutines.flow.MutableStateFlow

class LogPropertyHolder {
    init {
        MutableStateFlow<Any?>(null)
    }
}
