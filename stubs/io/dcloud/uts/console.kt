/*
 * Stand-in for the uni-app runtime's UTS console: writes its arguments on one line to standard output.
 */
package io.dcloud.uts

object console {
    fun log(vararg args: Any?) {
        println(args.joinToString(" "))
    }
}
