package so.prelude.android.sdk

/**
 * The version of the native core.
 */
fun `coreVersion`(): kotlin.String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_prelude_fn_func_core_version(_status)
        }
    )
}

/**
 * The endpoint payloads are sent to when none is configured.
 */
fun `defaultEndpoint`(): kotlin.String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_prelude_fn_func_default_endpoint(_status)
        }
    )
}

/**
 * A new identifier for one dispatch of signals.
 */
fun `dispatchId`(): kotlin.String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_prelude_fn_func_dispatch_id(_status)
        }
    )
}

/**
 * The payload the core builds from the signals.
 */
fun `generatePayload`(`signals`: Signals): kotlin.ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_prelude_fn_func_generate_payload(FfiConverterTypeSignals.lower(`signals`), _status)
        }
    )
}
