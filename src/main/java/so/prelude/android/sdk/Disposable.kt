/*
 * Destroys every Disposable passed to the helper, looking one level into ArrayLists, map values
 * and other iterables; nulls, other values and nested collections are skipped.
 */
package so.prelude.android.sdk

internal interface Disposable {
  fun destroy()

  companion object {
    fun destroy(vararg args: Any?) {
      for (arg in args) {
        when (arg) {
          is Disposable -> {
            arg.destroy();
          }
          is ArrayList<*> -> {
            // ArrayList is matched before the Iterable branch, so it is walked by index with its
            // size read once.
            val len = arg.size
            for( i in 0 until len) {
              val item = arg[i]
              if (item is Disposable) {
                item.destroy()
              }
            }
          }
          is Map<*, *> -> {
            // Only map values are checked; keys are never destroyed.
            for (value in arg.values) {
              if (value is Disposable) {
                value.destroy()
              }
            }
          }
          is Iterable<*> -> {
            for (item in arg) {
              if (item is Disposable) {
                item.destroy()
              }
            }
          }
        }
      }
    }
  }
}
