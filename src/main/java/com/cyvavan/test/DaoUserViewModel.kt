/*
 * Declares an empty application-aware view model with no state or behaviour.
 */
package com.cyvavan.test

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class DaoUserViewModel(application: Application):AndroidViewModel(application) {
}
