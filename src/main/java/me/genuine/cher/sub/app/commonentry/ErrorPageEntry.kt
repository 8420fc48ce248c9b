/*
 * Serializable holder for two nullable strings and a nullable string list, all null by default.
 */
package me.genuine.cher.sub.app.commonentry

import java.io.Serializable

class ErrorPageEntry : Serializable {

    var a: String? = null
    var c: String? = null
    var w: List<String>? = null

}
