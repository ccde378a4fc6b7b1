/*
 * JNA binds each method to the native symbol of the same name; four return a Short and one returns
 * an Int.
 */
package so.prelude.android.sdk

import com.sun.jna.Library

internal interface IntegrityCheckingUniffiLib : Library {
    fun uniffi_prelude_checksum_func_core_version(
    ): Short
    
    fun uniffi_prelude_checksum_func_default_endpoint(
    ): Short
    
    fun uniffi_prelude_checksum_func_dispatch_id(
    ): Short
    
    fun uniffi_prelude_checksum_func_generate_payload(
    ): Short
    

    fun ffi_prelude_uniffi_contract_version(
    ): Int

}
