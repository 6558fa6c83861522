/*
 * Declares the application class, adding nothing beyond what it inherits.
 */
package milavel.app

import unnamed.BaseApplication

open class App : BaseApplication()
