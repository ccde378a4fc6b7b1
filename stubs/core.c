/*
 * Stand-in for the native core (component "prelude"), which cannot be had here. It exports only what
 * the Kotlin bindings call: the contract version and checksums they check, rustbuffer alloc and free,
 * and the four functions. generate_payload reads the Signals record in the bindings' byte layout
 * and returns it as one JSON object. Built into target/native by the Maven build.
 */
#include <math.h>
#include <setjmp.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/random.h>
#include <time.h>

#define STAND_IN_VERSION "0.1.0-stand-in"
#define DEFAULT_ENDPOINT "http://localhost"

typedef struct {
    uint64_t capacity;
    uint64_t len;
    uint8_t *data;
} RustBuffer;

typedef struct {
    int8_t code;
    RustBuffer error_buf;
} RustCallStatus;

uint32_t ffi_prelude_uniffi_contract_version(void) { return 29; }
uint16_t uniffi_prelude_checksum_func_core_version(void) { return 21547; }
uint16_t uniffi_prelude_checksum_func_default_endpoint(void) { return 46230; }
uint16_t uniffi_prelude_checksum_func_dispatch_id(void) { return 8861; }
uint16_t uniffi_prelude_checksum_func_generate_payload(void) { return 61009; }

static RustBuffer buffer_of(const void *bytes, uint64_t len) {
    RustBuffer buf = { len, len, calloc(len ? len : 1, 1) };
    if (bytes != NULL) memcpy(buf.data, bytes, len);
    return buf;
}

RustBuffer ffi_prelude_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    (void)status;
    return buffer_of(NULL, size);
}

void ffi_prelude_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void)status;
    free(buf.data);
}

static RustBuffer string_buffer(const char *s) { return buffer_of(s, strlen(s)); }

/* An unexpected error: code 2 with the message in error_buf, as a panic in the core reports it. */
static RustBuffer panic_with(RustCallStatus *status, const char *message) {
    status->code = 2;
    status->error_buf = string_buffer(message);
    return buffer_of(NULL, 0);
}

RustBuffer uniffi_prelude_fn_func_core_version(RustCallStatus *status) {
    (void)status;
    return string_buffer(STAND_IN_VERSION);
}

RustBuffer uniffi_prelude_fn_func_default_endpoint(RustCallStatus *status) {
    (void)status;
    return string_buffer(DEFAULT_ENDPOINT);
}

/* A random (version 4) UUID. */
RustBuffer uniffi_prelude_fn_func_dispatch_id(RustCallStatus *status) {
    uint8_t b[16];
    char id[37];
    if (getrandom(b, sizeof b, 0) != sizeof b) return panic_with(status, "dispatch_id: no random bytes");
    b[6] = (b[6] & 0x0f) | 0x40;
    b[8] = (b[8] & 0x3f) | 0x80;
    snprintf(id, sizeof id, "%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x",
             b[0], b[1], b[2], b[3], b[4], b[5], b[6], b[7], b[8], b[9], b[10], b[11], b[12], b[13],
             b[14], b[15]);
    return string_buffer(id);
}

/* ---- generate_payload: the Signals record, read field by field, written out as JSON ---- */

typedef enum { STR, INT, LONG, FLOAT, BOOL, TIME, STRS, PERMS, PLATFORM, BATTERY, APP_PLATFORM, REC } Kind;

typedef struct Field {
    const char *name;
    int optional;
    Kind kind;
    const struct Field *record;
} Field;

static const Field ANDROID_PLATFORM[] = {
    {"packageName", 1, STR}, {"versionCode", 1, INT}, {0}};
static const Field APPLE_PLATFORM[] = {
    {"buildVersion", 1, STR}, {"bundleId", 1, STR}, {0}};
static const Field WEB_PLATFORM[] = {
    {"userAgent", 1, STR}, {"connectionType", 1, STR}, {"rtt", 1, INT},
    {"cookiesEnabled", 1, BOOL}, {"indexedDbEnabled", 1, BOOL}, {"localStorageEnabled", 1, BOOL},
    {"doNotTrack", 1, STR}, {"multiTouchDevice", 1, BOOL}, {"mediaCapabilities", 1, STR},
    {"maybeHeadless", 1, BOOL}, {"pluginsDigest", 1, STR}, {"webGlEnabled", 1, BOOL}, {0}};
static const Field SDK_INFO[] = {
    {"sdkVersion", 1, STR}, {"coreVersion", 1, STR}, {0}};
static const Field APPLICATION[] = {
    {"name", 1, STR}, {"version", 1, STR}, {"platform", 1, APP_PLATFORM},
    {"sdkInfo", 1, REC, SDK_INFO}, {0}};
static const Field ANDROID_BUILD[] = {
    {"board", 1, STR}, {"bootloader", 1, STR}, {"brand", 1, STR}, {"device", 1, STR},
    {"display", 1, STR}, {"fingerprint", 1, STR}, {"hardware", 1, STR}, {"host", 1, STR},
    {"id", 1, STR}, {"product", 1, STR}, {"supportedAbis", 1, STRS},
    {"supported32BitAbis", 1, STRS}, {"supported64BitAbis", 1, STRS}, {"tags", 1, STR},
    {"buildType", 1, STR}, {"time", 1, LONG}, {"user", 1, STR}, {"versionBaseOs", 1, STR},
    {"versionCodename", 1, STR}, {"versionIncremental", 1, STR},
    {"versionMediaPerformanceClass", 1, INT}, {"versionPreviewSdkInt", 1, INT},
    {"versionReleaseOrCodename", 1, STR}, {"versionSdkInt", 1, INT},
    {"versionSecurityPatch", 1, STR}, {"socManufacturer", 1, STR}, {"socModel", 1, STR},
    {"odmSku", 1, STR}, {"sku", 1, STR}, {0}};
static const Field WEB_PROPERTIES[] = {
    {"automationControlled", 1, BOOL}, {"notificationApiPermission", 1, STR},
    {"permissionsApiStatuses", 1, PERMS}, {0}};
static const Field ANDROID_PROPERTIES[] = {
    {"build", 1, REC, ANDROID_BUILD}, {0}};
static const Field DEVICE[] = {
    {"platform", 1, PLATFORM}, {"bootTime", 1, TIME}, {"hostname", 1, STR},
    {"kernelVersion", 1, STR}, {"osBuild", 1, STR}, {"osRelease", 1, STR}, {"osType", 1, STR},
    {"systemName", 1, STR}, {"systemVersion", 1, STR}, {"vendorId", 1, STR}, {"name", 1, STR},
    {"localeCurrent", 1, STR}, {"localePreferred", 1, STRS}, {"timeZoneCurrent", 1, STR},
    {"batteryLevel", 1, FLOAT}, {"batteryState", 1, BATTERY}, {"fontsDigest", 1, STR},
    {"simulator", 1, BOOL}, {"webProperties", 1, REC, WEB_PROPERTIES},
    {"androidProperties", 1, REC, ANDROID_PROPERTIES}, {0}};
static const Field RESOLUTION[] = {
    {"width", 0, INT}, {"height", 0, INT}, {0}};
static const Field HARDWARE[] = {
    {"manufacturer", 1, STR}, {"model", 1, STR}, {"architecture", 1, STR}, {"cpuCount", 1, INT},
    {"cpuFrequency", 1, INT}, {"memorySize", 1, LONG}, {"displayResolution", 1, REC, RESOLUTION},
    {"displayScale", 1, FLOAT}, {"displayPhysicalResolution", 1, REC, RESOLUTION},
    {"displayPhysicalScale", 1, FLOAT}, {0}};
static const Field NETWORK[] = {
    {"cellularData", 1, BOOL}, {"cellularTechnologies", 1, STRS}, {"vpnEnabled", 1, BOOL}, {0}};
static const Field SIGNALS[] = {
    {"id", 0, STR}, {"timestamp", 0, TIME}, {"application", 0, REC, APPLICATION},
    {"device", 0, REC, DEVICE}, {"hardware", 0, REC, HARDWARE}, {"network", 0, REC, NETWORK}, {0}};

static const char *const PLATFORMS[] = {"UNSPECIFIED", "APPLE", "ANDROID", "WEB"};
static const char *const BATTERY_STATES[] = {"UNSPECIFIED", "UNKNOWN", "UNPLUGGED", "CHARGING", "FULL"};
static const char *const PERMISSION_STATES[] = {"GRANTED", "DENIED", "PROMPT"};

typedef struct {
    const uint8_t *in;
    uint64_t len, off;
    char *out;
    size_t out_len, out_cap;
    jmp_buf failed;
    char message[160];
} Ctx;

static void fail(Ctx *c, const char *fmt, ...) {
    va_list args;
    va_start(args, fmt);
    vsnprintf(c->message, sizeof c->message, fmt, args);
    va_end(args);
    longjmp(c->failed, 1);
}

static const uint8_t *take(Ctx *c, uint64_t n) {
    if (n > c->len - c->off)
        fail(c, "generate_payload: record too short: %llu bytes wanted at offset %llu of %llu",
             (unsigned long long)n, (unsigned long long)c->off, (unsigned long long)c->len);
    c->off += n;
    return c->in + c->off - n;
}

/* A big-endian unsigned integer of n bytes. */
static uint64_t read_be(Ctx *c, int n) {
    const uint8_t *p = take(c, n);
    uint64_t v = 0;
    for (int i = 0; i < n; i++) v = (v << 8) | p[i];
    return v;
}

static void emit(Ctx *c, const char *s, size_t n) {
    if (c->out_len + n > c->out_cap) {
        c->out_cap = (c->out_len + n) * 2;
        c->out = realloc(c->out, c->out_cap);
    }
    memcpy(c->out + c->out_len, s, n);
    c->out_len += n;
}

static void emitf(Ctx *c, const char *fmt, ...) {
    char s[64];
    va_list args;
    va_start(args, fmt);
    int n = vsnprintf(s, sizeof s, fmt, args);
    va_end(args);
    emit(c, s, n);
}

static void emit_string(Ctx *c, const uint8_t *s, size_t n) {
    emit(c, "\"", 1);
    for (size_t i = 0; i < n; i++) {
        if (s[i] == '"' || s[i] == '\\') emitf(c, "\\%c", s[i]);
        else if (s[i] < 0x20) emitf(c, "\\u%04x", s[i]);
        else emit(c, (const char *)&s[i], 1);
    }
    emit(c, "\"", 1);
}

static void read_string(Ctx *c) {
    int32_t n = (int32_t)read_be(c, 4);
    if (n < 0) fail(c, "generate_payload: negative string length %d", n);
    emit_string(c, take(c, n), n);
}

/* An enum's 1-based value, written as its constant's name. */
static void read_enum(Ctx *c, const char *type, const char *const *names, int count) {
    int32_t v = (int32_t)read_be(c, 4);
    if (v < 1 || v > count) fail(c, "generate_payload: unknown %s value %d", type, v);
    emit_string(c, (const uint8_t *)names[v - 1], strlen(names[v - 1]));
}

static void read_float(Ctx *c) {
    uint32_t bits = (uint32_t)read_be(c, 4);
    float f;
    memcpy(&f, &bits, sizeof f);
    if (!isfinite(f)) {
        emit(c, "null", 4);
        return;
    }
    /* the shortest form that reads back as the same float */
    char s[32];
    for (int digits = 1; digits <= 9; digits++) {
        snprintf(s, sizeof s, "%.*g", digits, f);
        if (strtof(s, NULL) == f) break;
    }
    emit(c, s, strlen(s));
}

/* Seconds and nanoseconds from the epoch, the seconds negative before it; written as ISO-8601 UTC. */
static void read_time(Ctx *c) {
    int64_t seconds = (int64_t)read_be(c, 8);
    uint32_t nanos = (uint32_t)read_be(c, 4);
    if (nanos >= 1000000000u) fail(c, "generate_payload: %u nanoseconds in a timestamp", nanos);
    if (seconds < 0 && nanos > 0) {
        seconds -= 1;
        nanos = 1000000000u - nanos;
    }
    time_t t = (time_t)seconds;
    struct tm tm;
    char s[40];
    if (gmtime_r(&t, &tm) == NULL) fail(c, "generate_payload: timestamp out of range");
    strftime(s, sizeof s, "%Y-%m-%dT%H:%M:%S", &tm);
    emitf(c, nanos ? "\"%s.%09uZ\"" : "\"%sZ\"", s, nanos);
}

static void read_value(Ctx *c, const Field *f);

static void read_record(Ctx *c, const Field *fields) {
    emit(c, "{", 1);
    for (const Field *f = fields; f->name != NULL; f++) {
        if (f != fields) emit(c, ",", 1);
        emitf(c, "\"%s\":", f->name);
        if (f->optional && read_be(c, 1) == 0) emit(c, "null", 4);
        else read_value(c, f);
    }
    emit(c, "}", 1);
}

static void read_value(Ctx *c, const Field *f) {
    switch (f->kind) {
    case STR: read_string(c); break;
    case INT: emitf(c, "%d", (int32_t)read_be(c, 4)); break;
    case LONG: emitf(c, "%lld", (long long)(int64_t)read_be(c, 8)); break;
    case FLOAT: read_float(c); break;
    case BOOL: emitf(c, "%s", read_be(c, 1) ? "true" : "false"); break;
    case TIME: read_time(c); break;
    case PLATFORM: read_enum(c, "Platform", PLATFORMS, 4); break;
    case BATTERY: read_enum(c, "BatteryState", BATTERY_STATES, 5); break;
    case REC: read_record(c, f->record); break;
    case STRS: {
        int32_t n = (int32_t)read_be(c, 4);
        emit(c, "[", 1);
        for (int32_t i = 0; i < n; i++) {
            if (i > 0) emit(c, ",", 1);
            read_string(c);
        }
        emit(c, "]", 1);
        break;
    }
    case PERMS: {
        int32_t n = (int32_t)read_be(c, 4);
        emit(c, "{", 1);
        for (int32_t i = 0; i < n; i++) {
            if (i > 0) emit(c, ",", 1);
            read_string(c);
            emit(c, ":", 1);
            read_enum(c, "WebPermissionStatus", PERMISSION_STATES, 3);
        }
        emit(c, "}", 1);
        break;
    }
    case APP_PLATFORM: {
        int32_t tag = (int32_t)read_be(c, 4);
        if (tag < 1 || tag > 3) fail(c, "generate_payload: unknown ApplicationPlatform tag %d", tag);
        static const char *const variants[] = {"Android", "Apple", "Web"};
        static const Field *const records[] = {ANDROID_PLATFORM, APPLE_PLATFORM, WEB_PLATFORM};
        emitf(c, "{\"%s\":", variants[tag - 1]);
        read_record(c, records[tag - 1]);
        emit(c, "}", 1);
        break;
    }
    }
}

/* Takes the record's buffer, as the core takes ownership of its arguments. The payload is an i32
 * length, then the JSON in UTF-8. */
RustBuffer uniffi_prelude_fn_func_generate_payload(RustBuffer signals, RustCallStatus *status) {
    Ctx c = {.in = signals.data, .len = signals.len};
    RustBuffer result;
    emit(&c, "\0\0\0\0", 4);
    if (setjmp(c.failed) == 0) {
        read_record(&c, SIGNALS);
        if (c.off != c.len)
            fail(&c, "generate_payload: %llu bytes left after the record",
                 (unsigned long long)(c.len - c.off));
        uint32_t n = (uint32_t)(c.out_len - 4);
        uint8_t prefix[4] = {(uint8_t)(n >> 24), (uint8_t)(n >> 16), (uint8_t)(n >> 8), (uint8_t)n};
        memcpy(c.out, prefix, 4);
        result = buffer_of(c.out, c.out_len);
    } else {
        result = panic_with(status, c.message);
    }
    free(c.out);
    free(signals.data);
    return result;
}
