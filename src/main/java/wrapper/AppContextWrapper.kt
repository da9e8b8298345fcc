package wrapper

import android.content.Context
import android.content.ContextWrapper

/**
 * The base context every BaseActivity is attached to. It hands every call on to the context it
 * wraps.
 */
class AppContextWrapper(base: Context) : ContextWrapper(base)
