/*
 * Lists three expiry kinds, each carrying a string equal to its constant name.
 */
package io.dalsatix.sdk.model.enum_

enum class ExpiryType(val type: String) {
    PERMANENT("PERMANENT"),
    DYNAMIC("DYNAMIC"),
    FIX("FIX")
}
