/*
 * Provides a shared activity base whose subclasses get slide transitions on start, finish and
 * result launches, a wrapped base context, a green status bar, and a call to
 * ApiProviderFactory.create() in onCreate. Static companion helpers keep passenger counters within
 * fixed bounds for three bottom-sheet layouts. The adjust functions change a count, write it to
 * the matching TextView and return it. The counter and button update functions only swap plus and
 * minus icons between enabled and disabled drawables. Indicator helpers mark one ImageView active
 * among a container's children, and setupPager builds those children before wiring the pager.
 * Snackbar helpers pick a container, style a TopSnackbar and queue it through the SnackbarManager
 * singleton under its lock, while date helpers build Indonesian-locale formatters and bounded
 * DatePickerDialogs.
 */
package com.tornetia.android.core

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.util.Log
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import clicklisteners.AlertDismissClickListener
import clicklisteners.ContextMenuDialogListener
import clicklisteners.DateDialogListener
import clicklisteners.DialogActionListener
import clicklisteners.EmptyDateSetListener
import clicklisteners.SolrilinAutoSlideListener
import clicklisteners.LinkDialogListener
import clicklisteners.ScalePageTransformer
import com.tornetia.android.R
import com.tornetia.android.ui.solrilin.view.SolrilinActivity
import com.tornetia.android.widget.SnackbarManager
import com.tornetia.android.widget.TopSnackbar
import app.databinding.BottomSheetTravelKeretaPassengerBinding
import app.databinding.HomeFragmentBinding as FragmentHomeBinding
import app.databinding.FragmentHomeLiteBinding
import app.databinding.HeaderHomeNewBinding
import app.databinding.HeaderHomeOldBinding
import app.databinding.ModalInfoDialogBinding
import app.databinding.PassengerBottomSheetBinding
import app.databinding.PassengerSheetBinding
import app.databinding.SwipeListPagerBinding
import di.network.ApiProviderFactory
import clicklisteners.ScanDialogListener
import app.ui.task.ActivityActionTask
import app.util2.loadImageUrl
import wrapper.AppContextWrapper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Abstract, so only subclasses are created. The final overrides of attachBaseContext, finish,
 * startActivity and onSupportNavigateUp keep those behaviours the same in every subclass.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Both currentPage and pageSize are public JVM fields, so Java callers read and write them
     * directly without accessors. Both start at DEFAULT_INDEX, which is zero.
     */
    @JvmField
    var currentPage = DEFAULT_INDEX
    @JvmField
    var pageSize = DEFAULT_INDEX

    /**
     * JvmStatic lets Java call these helpers as static methods on BaseActivity without an
     * instance.
     */
    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Sets the adult and infant icons of the train passenger sheet from counts alone and
         * changes no text. Adults get plus below 7 and minus from 2 up. With 7 adults plus is
         * disabled and minus enabled; with 1 adult plus is enabled and minus disabled. Infants get
         * plus below 4 and minus whenever above 0.
         */
        @JvmStatic
        fun updateAdultCounters(binding: BottomSheetTravelKeretaPassengerBinding, adultCount: Int, infantCount: Int) {
            if (adultCount > 0) {
                if (adultCount < 7) {
                    updateAdultButtons(binding, "plus", "Dewasa", true)
                } else {
                    updateAdultButtons(binding, "plus", "Dewasa", false)
                }
                if (adultCount >= 2) {
                    updateAdultButtons(binding, "min", "Dewasa", true)
                } else {
                    updateAdultButtons(binding, "min", "Dewasa", false)
                }
            } else {
                // A count of zero or below takes this branch and gets the same icons as a count of
                // 1.
                updateAdultButtons(binding, "plus", "Dewasa", true)
                updateAdultButtons(binding, "min", "Dewasa", false)
            }

            // Infants cap at 4, so a count of 4 disables plus. Minus stays enabled for any count
            // above 0 because infants may drop to zero.
            if (infantCount > 0) {
                if (infantCount < 4) {
                    updateAdultButtons(binding, "plus", "Bayi", true)
                } else {
                    updateAdultButtons(binding, "plus", "Bayi", false)
                }
                updateAdultButtons(binding, "min", "Bayi", true)
            } else {
                updateAdultButtons(binding, "plus", "Bayi", true)
                updateAdultButtons(binding, "min", "Bayi", false)
            }
        }

        /**
         * Performs the same icon sync for the sheet with separate male, female and infant
         * counters. Male and female each allow up to 7. Unlike the adult counter above, they keep
         * minus enabled at 1 because they can reach zero.
         */
        @JvmStatic
        fun updateGenderCounters(binding: PassengerBottomSheetBinding, maleCount: Int, femaleCount: Int, infantCount: Int) {
            // Count Dewasa Laki laki
            if (maleCount > 0) {
                if (maleCount < 7) {
                    updateGenderButtons(binding, "plus", "male", true)
                } else {
                    updateGenderButtons(binding, "plus", "male", false)
                }
                updateGenderButtons(binding, "min", "male", true)
            } else {
                updateGenderButtons(binding, "plus", "male", true)
                updateGenderButtons(binding, "min", "male", false)
            }

            // Count Dewasa Perempuan
            if (femaleCount > 0) {
                if (femaleCount < 7) {
                    updateGenderButtons(binding, "plus", "female", true)
                } else {
                    updateGenderButtons(binding, "plus", "female", false)
                }
                updateGenderButtons(binding, "min", "female", true)
            } else {
                updateGenderButtons(binding, "plus", "female", true)
                updateGenderButtons(binding, "min", "female", false)
            }

            // Count Bayi
            if (infantCount > 0) {
                if (infantCount < 4) {
                    updateGenderButtons(binding, "plus", "infant", true)
                } else {
                    updateGenderButtons(binding, "plus", "infant", false)
                }
                updateGenderButtons(binding, "min", "infant", true)
            } else {
                // Here a zero infant count disables both plus and minus. The male and female
                // counters, and the infant counters of the other sheets, keep plus enabled at
                // zero.
                updateGenderButtons(binding, "plus", "infant", false)
                updateGenderButtons(binding, "min", "infant", false)
            }
        }

        /**
         * Syncs icons for the adult, child and infant sheet. Adults follow the same 1 to 7 rule as
         * updateAdultCounters, children allow 0 to 7, and infants 0 to 4. Example: with adult 3,
         * child 0 and infant 4, adult plus and minus are enabled, child minus is disabled, infant
         * plus is disabled and infant minus stays enabled.
         */
        @JvmStatic
        fun updateAdultChildInfantCounters(binding: PassengerSheetBinding, adultCount: Int, childCount: Int, infantCount: Int) {
            // Adult counter
            if (adultCount > 0) {
                if (adultCount < 7) {
                    updateAdultChildButtons(binding, "plus", "Dewasa", true)
                } else {
                    updateAdultChildButtons(binding, "plus", "Dewasa", false)
                }
                if (adultCount >= 2) {
                    updateAdultChildButtons(binding, "min", "Dewasa", true)
                } else {
                    updateAdultChildButtons(binding, "min", "Dewasa", false)
                }
            } else {
                updateAdultChildButtons(binding, "plus", "Dewasa", true)
                updateAdultChildButtons(binding, "min", "Dewasa", false)
            }

            // Child counter
            if (childCount > 0) {
                if (childCount < 7) {
                    updateAdultChildButtons(binding, "plus", "Anak", true)
                } else {
                    updateAdultChildButtons(binding, "plus", "Anak", false)
                }
                updateAdultChildButtons(binding, "min", "Anak", true)
            } else {
                updateAdultChildButtons(binding, "plus", "Anak", true)
                updateAdultChildButtons(binding, "min", "Anak", false)
            }

            // Infant counter
            if (infantCount > 0) {
                if (infantCount < 4) {
                    updateAdultChildButtons(binding, "plus", "Bayi", true)
                } else {
                    updateAdultChildButtons(binding, "plus", "Bayi", false)
                }
                updateAdultChildButtons(binding, "min", "Bayi", true)
            } else {
                updateAdultChildButtons(binding, "plus", "Bayi", true)
                updateAdultChildButtons(binding, "min", "Bayi", false)
            }
        }

        /**
         * Applies one plus or minus tap to a train-sheet counter and returns the resulting count.
         * Nothing here keeps the count, so the caller must store it and pass it back on the next
         * tap. Any type other than "min" counts as plus, and any label other than "Dewasa" is
         * treated as the infant counter. Adults stay within 1 to 7 and infants within 0 to 4; a
         * tap at a limit only disables that icon.
         */
        @JvmStatic
        fun adjustAdultCount(bsv: BottomSheetTravelKeretaPassengerBinding, type: String, label: String, count: Int): Int {
            var currentCount = count
            if (label == "Dewasa") {
                if (type == "min") {
                    // Min adult
                    if (count > 1) {
                        // Example: count 2 with min gives 1 and shows "1". It enables plus and
                        // disables minus because 1 is below 2.
                        currentCount--
                        bsv.passAdult.text = currentCount.toString()

                        if (currentCount < 7) {
                            updateAdultButtons(bsv, "plus", "Dewasa", true)
                        } else {
                            updateAdultButtons(bsv, "plus", "Dewasa", false)
                        }

                        if (currentCount < 2) {
                            updateAdultButtons(bsv, "min", "Dewasa", false)
                        } else {
                            updateAdultButtons(bsv, "min", "Dewasa", true)
                        }
                    } else {
                        // Reached at 1 adult or fewer; the count is returned unchanged.
                        updateAdultButtons(bsv, "min", "Dewasa", false)
                    }
                } else {
                    // Plus adult
                    if (count < 7) {
                        // Example: count 6 with plus gives 7, which enables minus and disables
                        // plus because 7 is above 6.
                        currentCount++
                        bsv.passAdult.text = currentCount.toString()

                        if (currentCount > 1) {
                            updateAdultButtons(bsv, "min", "Dewasa", true)
                        } else {
                            updateAdultButtons(bsv, "min", "Dewasa", false)
                        }

                        if (currentCount > 6) {
                            updateAdultButtons(bsv, "plus", "Dewasa", false)
                        } else {
                            updateAdultButtons(bsv, "plus", "Dewasa", true)
                        }
                    } else {
                        // At 7 or more adults the tap changes nothing but the plus icon.
                        updateAdultButtons(bsv, "plus", "Dewasa", false)
                    }
                }
            } else {
                // Infant count
                if (type == "min") {
                    // Min infant
                    if (count > 0) {
                        // Infant minus may reach zero: count 1 becomes 0 and the minus icon turns
                        // disabled.
                        currentCount--
                        bsv.passInfant.text = currentCount.toString()

                        if (currentCount < 4) {
                            updateAdultButtons(bsv, "plus", "Bayi", true)
                        } else {
                            updateAdultButtons(bsv, "plus", "Bayi", false)
                        }

                        if (currentCount < 1) {
                            updateAdultButtons(bsv, "min", "Bayi", false)
                        } else {
                            updateAdultButtons(bsv, "min", "Bayi", true)
                        }
                    } else {
                        updateAdultButtons(bsv, "min", "Bayi", false)
                    }
                } else {
                    // Plus infant
                    if (count < 4) {
                        // Example: count 3 becomes 4, the cap, so plus turns disabled and minus
                        // enabled.
                        currentCount++
                        bsv.passInfant.text = currentCount.toString()

                        if (currentCount > 0) {
                            updateAdultButtons(bsv, "min", "Bayi", true)
                        } else {
                            updateAdultButtons(bsv, "min", "Bayi", false)
                        }

                        if (currentCount > 3) {
                            updateAdultButtons(bsv, "plus", "Bayi", false)
                        } else {
                            updateAdultButtons(bsv, "plus", "Bayi", true)
                        }
                    } else {
                        updateAdultButtons(bsv, "plus", "Bayi", false)
                    }
                }
            }
            // The count comes back unchanged whenever the tap was refused at a limit.
            return currentCount
        }

        /**
         * Handles taps the same way for the male, female and infant sheet and returns the new
         * count. Male and female range from 0 to 7 and infant from 0 to 4. A gender other than
         * "male" or "female" falls to the infant branch, and a type other than "min" counts as
         * plus. Each counter is bounded on its own; no total across counters is checked here.
         */
        @SuppressLint("SuspiciousIndentation")
        @JvmStatic
        fun adjustGenderCount(binding: PassengerBottomSheetBinding, type: String, gender: String, count: Int): Int {
            var currentCount = count
            if (gender == "male") {
                if (type == "min") {
                    if (count > 0) {
                        // Example: 1 male with min gives 0, which disables male minus and keeps
                        // male plus enabled.
                        currentCount--
                        binding.passMale.text = currentCount.toString()

                        if (currentCount < 7) {
                            updateGenderButtons(binding, "plus", "male", true)
                        } else {
                            updateGenderButtons(binding, "plus", "male", false)
                        }

                        if (currentCount >= 1) {
                            updateGenderButtons(binding, "min", "male", true)
                        } else {
                            updateGenderButtons(binding, "min", "male", false)
                        }
                    } else {
                        updateGenderButtons(binding, "min", "male", false)
                    }
                } else {
                    if (count < 7) {
                        // Example: 6 males with plus gives 7, which disables male plus.
                        currentCount++
                        binding.passMale.text = currentCount.toString()

                        if (currentCount > 0) {
                            updateGenderButtons(binding, "min", "male", true)
                        } else {
                            updateGenderButtons(binding, "min", "male", false)
                        }

                        if (currentCount > 6) {
                            updateGenderButtons(binding, "plus", "male", false)
                        } else {
                            updateGenderButtons(binding, "plus", "male", true)
                        }
                    } else {
                        updateGenderButtons(binding, "plus", "male", false)
                    }
                }
            } else if (gender == "female") {
                if (type == "min") {
                    if (count > 0) {
                        currentCount--
                        binding.passFemale.text = currentCount.toString()

                        if (currentCount < 7) {
                            updateGenderButtons(binding, "plus", "female", true)
                        } else {
                            updateGenderButtons(binding, "plus", "female", false)
                        }

                        if (currentCount >= 1) {
                            updateGenderButtons(binding, "min", "female", true)
                        } else {
                            updateGenderButtons(binding, "min", "female", false)
                        }
                    } else {
                        updateGenderButtons(binding, "min", "female", false)
                    }
                } else {
                    if (count < 7) {
                        currentCount++
                        binding.passFemale.text = currentCount.toString()

                        if (currentCount > 0) {
                            updateGenderButtons(binding, "min", "female", true)
                        } else {
                            updateGenderButtons(binding, "min", "female", false)
                        }

                        if (currentCount > 6) {
                            updateGenderButtons(binding, "plus", "female", false)
                        } else {
                            updateGenderButtons(binding, "plus", "female", true)
                        }
                    } else {
                        updateGenderButtons(binding, "plus", "female", false)
                    }
                }
            } else {
                // Any other gender value, such as "infant", edits passInfant with a cap of 4.
                if (type == "min") {
                    if (count > 0) {
                        currentCount--
                        binding.passInfant.text = currentCount.toString()

                        if (currentCount < 4) {
                            updateGenderButtons(binding, "plus", "infant", true)
                        } else {
                            updateGenderButtons(binding, "plus", "infant", false)
                        }

                        if (currentCount >= 1) {
                            updateGenderButtons(binding, "min", "infant", true)
                        } else {
                            updateGenderButtons(binding, "min", "infant", false)
                        }
                    } else {
                        updateGenderButtons(binding, "min", "infant", false)
                    }
                } else {
                    if (count < 4) {
                        // Example: count 3 becomes 4, after which further plus taps only disable
                        // the icon.
                        currentCount++
                        binding.passInfant.text = currentCount.toString()

                        if (currentCount > 0) {
                            updateGenderButtons(binding, "min", "infant", true)
                        } else {
                            updateGenderButtons(binding, "min", "infant", false)
                        }

                        if (currentCount > 3) {
                            updateGenderButtons(binding, "plus", "infant", false)
                        } else {
                            updateGenderButtons(binding, "plus", "infant", true)
                        }
                    } else {
                        updateGenderButtons(binding, "plus", "infant", false)
                    }
                }
            }
            return currentCount
        }

        /**
         * Handles a tap on the adult, child and infant sheet and returns the new count from each
         * branch instead of mutating a local. Adults range from 1 to 7, children from 0 to 7 and
         * infants from 0 to 4. Labels other than "Dewasa" and "Anak" use the infant branch.
         * Example: label "Anak", type "plus" and count 6 set the child text to 7, enable child
         * minus, and disable child plus because 7 is not at most 6.
         */
        @JvmStatic
        fun adjustAdultChildInfantCount(binding: PassengerSheetBinding, type: String, label: String, count: Int): Int {
            when (label) {
                "Dewasa" -> {
                    if (type == "min") {
                        // Min adult
                        if (count > 1) {
                            // Example: 2 adults with min gives 1, which enables plus and disables
                            // minus because 1 is below 2.
                            val newCount = count - 1
                            binding.passAdultText.text = newCount.toString()

                            updateAdultChildButtons(binding, "plus", "Dewasa", newCount < 7)
                            updateAdultChildButtons(binding, "min", label, newCount >= 2)

                            return newCount
                        } else {
                            updateAdultChildButtons(binding, "min", label, false)
                            return count
                        }
                    } else {
                        // Plus adult
                        if (count < 7) {
                            val newCount = count + 1
                            binding.passAdultText.text = newCount.toString()

                            updateAdultChildButtons(binding, "min", "Dewasa", newCount > 0)
                            // A newCount of at most 6 keeps plus enabled; reaching 7 disables it.
                            updateAdultChildButtons(binding, "plus", label, newCount <= 6)
                            return newCount
                        } else {
                            // Type is never "min" in this branch, so the call reaches the adult
                            // plus icon.
                            updateAdultChildButtons(binding, type, label, false)
                            return count
                        }
                    }
                }
                "Anak" -> {
                    if (type == "min") {
                        // Min Child
                        if (count > 0) {
                            val newCount = count - 1
                            binding.passChildText.text = newCount.toString()

                            updateAdultChildButtons(binding, "plus", label, newCount < 7)
                            updateAdultChildButtons(binding, "min", label, newCount >= 1)
                            return newCount
                        } else {
                            updateAdultChildButtons(binding, "min", label, false)
                            return count
                        }
                    } else {
                        // Plus Child
                        if (count < 7) {
                            val newCount = count + 1
                            binding.passChildText.text = newCount.toString()

                            updateAdultChildButtons(binding, "min", label, newCount > 0)
                            updateAdultChildButtons(binding, "plus", label, newCount <= 6)
                            return newCount
                        } else {
                            updateAdultChildButtons(binding, "plus", label, false)
                            return count
                        }
                    }
                }
                else -> {
                    if (type == "min") {
                        // Min Infant
                        if (count > 0) {
                            val newCount = count - 1
                            binding.passInfantText.text = newCount.toString()

                            updateAdultChildButtons(binding, "plus", label, newCount < 4)
                            // Passing type as the label still targets the infant minus icon.
                            // updateAdultChildButtons sends any label other than "Dewasa" or
                            // "Anak" to its infant views.
                            updateAdultChildButtons(binding, "min", type, newCount >= 1)
                            return newCount
                        } else {
                            updateAdultChildButtons(binding, "min", type, false)
                            return count
                        }
                    } else {
                        // Plus Infant
                        if (count < 4) {
                            val newCount = count + 1
                            binding.passInfantText.text = newCount.toString()

                            // Type again fills the label slot. It is neither "Dewasa" nor "Anak",
                            // so it routes to the infant views.
                            updateAdultChildButtons(binding, "min", type, newCount > 0)
                            updateAdultChildButtons(binding, "plus", label, newCount <= 3)
                            return newCount
                        } else {
                            // Here label fills the type slot; because it is not "min", the plus
                            // view is chosen. Type fills the label slot and routes to the infant
                            // views, so the infant plus icon turns disabled.
                            updateAdultChildButtons(binding, label, type, false)
                            return count
                        }
                    }
                }
            }
        }

        /**
         * Swaps one icon of the train sheet between its enabled and disabled drawable; only the
         * image changes, not whether the view accepts clicks. Type "min" selects the minus view
         * and any other value the plus view. Label "Dewasa" selects the adult views and any other
         * label the infant views.
         */
        @JvmStatic
        fun updateAdultButtons(binding: BottomSheetTravelKeretaPassengerBinding, type: String, label: String, isEnabled: Boolean) {
            when (label) {
                "Dewasa" -> {
                    if (type == "min") {
                        if (isEnabled) {
                            binding.adultImgMin.setImageResource(R.drawable.ic_asset_minus)
                        } else {
                            binding.adultImgMin.setImageResource(R.drawable.ic_asset_minus_disable)
                        }
                    } else {
                        if (isEnabled) {
                            binding.adultImgPlus.setImageResource(R.drawable.ic_asset_plus)
                        } else {
                            binding.adultImgPlus.setImageResource(R.drawable.ic_asset_plus_disable)
                        }
                    }
                }
                else -> {
                    if (type == "min") {
                        if (isEnabled) {
                            binding.infantImgMin.setImageResource(R.drawable.ic_asset_minus)
                        } else {
                            binding.infantImgMin.setImageResource(R.drawable.ic_asset_minus_disable)
                        }
                    } else {
                        if (isEnabled) {
                            binding.infantImgPlus.setImageResource(R.drawable.ic_asset_plus)
                        } else {
                            binding.infantImgPlus.setImageResource(R.drawable.ic_asset_plus_disable)
                        }
                    }
                }
            }
        }

        /**
         * Performs the same icon swap for the gender sheet. "male" and "female" pick their own
         * views, and any other gender value picks the infant views. "min" picks minus and anything
         * else plus.
         */
        @JvmStatic
        fun updateGenderButtons(binding: PassengerBottomSheetBinding, type: String, gender: String, isEnabled: Boolean) {
            when (gender) {
                "male" -> {
                    if (type == "min") {
                        if (isEnabled) {
                            binding.btnMinMale.setImageResource(R.drawable.ic_asset_minus)
                        } else {
                            binding.btnMinMale.setImageResource(R.drawable.ic_asset_minus_disable)
                        }
                    } else {
                        if (isEnabled) {
                            binding.btnPlusMale.setImageResource(R.drawable.ic_asset_plus)
                        } else {
                            binding.btnPlusMale.setImageResource(R.drawable.ic_asset_plus_disable)
                        }
                    }
                }
                "female" -> {
                    if (type == "min") {
                        if (isEnabled) {
                            binding.btnMinFemale.setImageResource(R.drawable.ic_asset_minus)
                        } else {
                            binding.btnMinFemale.setImageResource(R.drawable.ic_asset_minus_disable)
                        }
                    } else {
                        if (isEnabled) {
                            binding.btnPlusFemale.setImageResource(R.drawable.ic_asset_plus)
                        } else {
                            binding.btnPlusFemale.setImageResource(R.drawable.ic_asset_plus_disable)
                        }
                    }
                }
                else -> {
                    if (type == "min") {
                        if (isEnabled) {
                            binding.btnMinInfant.setImageResource(R.drawable.ic_asset_minus)
                        } else {
                            binding.btnMinInfant.setImageResource(R.drawable.ic_asset_minus_disable)
                        }
                    } else {
                        if (isEnabled) {
                            binding.btnPlusInfant.setImageResource(R.drawable.ic_asset_plus)
                        } else {
                            binding.btnPlusInfant.setImageResource(R.drawable.ic_asset_plus_disable)
                        }
                    }
                }
            }
        }

        /**
         * Swaps icons for the adult, child and infant sheet, keyed by "Dewasa", "Anak", or
         * anything else for infant. Callers in this class rely on that fallback when they pass
         * other strings as the label.
         */
        @JvmStatic
        fun updateAdultChildButtons(binding: PassengerSheetBinding, type: String, label: String, isEnabled: Boolean) {
            when (label) {
                "Dewasa" -> {
                    if (type == "min") {
                        if (isEnabled) {
                            binding.btnMinAdult.setImageResource(R.drawable.ic_asset_minus)
                        } else {
                            binding.btnMinAdult.setImageResource(R.drawable.ic_asset_minus_disable)
                        }
                    } else {
                        if (isEnabled) {
                            binding.btnPlusAdult.setImageResource(R.drawable.ic_asset_plus)
                        } else {
                            binding.btnPlusAdult.setImageResource(R.drawable.ic_asset_plus_disable)
                        }
                    }
                }
                "Anak" -> {
                    if (type == "min") {
                        if (isEnabled) {
                            binding.btnMinChild.setImageResource(R.drawable.ic_asset_minus)
                        } else {
                            binding.btnMinChild.setImageResource(R.drawable.ic_asset_minus_disable)
                        }
                    } else {
                        if (isEnabled) {
                            binding.btnPlusChild.setImageResource(R.drawable.ic_asset_plus)
                        } else {
                            binding.btnPlusChild.setImageResource(R.drawable.ic_asset_plus_disable)
                        }
                    }
                }
                else -> {
                    if (type == "min") {
                        if (isEnabled) {
                            binding.btnMinInfant.setImageResource(R.drawable.ic_asset_minus)
                        } else {
                            binding.btnMinInfant.setImageResource(R.drawable.ic_asset_minus_disable)
                        }
                    } else {
                        if (isEnabled) {
                            binding.btnPlusInfant.setImageResource(R.drawable.ic_asset_plus)
                        } else {
                            binding.btnPlusInfant.setImageResource(R.drawable.ic_asset_plus_disable)
                        }
                    }
                }
            }
        }

        /**
         * Returns a new formatter on each call, since SimpleDateFormat keeps mutable state and is
         * not safe to share across threads. The Indonesian locale gives Indonesian day and month
         * names, and EEEE spells out the full weekday.
         */
        @JvmStatic
        fun createLongDateFormat(): SimpleDateFormat {
            return SimpleDateFormat("EEEE, dd MMM yyyy", Locale("id", "ID"))
        }

        /**
         * Uses a pattern of numeric year, month and day; parseDate in this class parses with it.
         */
        @JvmStatic
        fun createIsoDateFormat(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd", Locale("id", "ID"))
        }

        /**
         * Marks the child at index active and every other child inactive, so the row shows one
         * active dot. Every child of indicatorContainer must be an ImageView, or the cast throws
         * ClassCastException. An index outside 0 until childCount leaves all dots inactive.
         * Example: index 2 with five children activates the third dot.
         */
        @JvmStatic
        fun updateOnboardingIndicators(index: Int, binding: FragmentHomeBinding, context: Context) {
            val container = binding.indicatorContainer
            val childCount = container.childCount
            for (i in 0 until childCount) {
                val imageView = container.getChildAt(i) as ImageView
                imageView.setImageDrawable(ContextCompat.getDrawable(context, if (i == index) R.drawable.indicator_active else R.drawable.indicator_inactive))
            }
        }

        /**
         * Performs the same dot update on indicatorAnnouncement of the home binding.
         */
        @JvmStatic
        fun updateSecondIndicators(index: Int, binding: FragmentHomeBinding, context: Context) {
            val container = binding.indicatorAnnouncement
            val childCount = container.childCount
            for (i in 0 until childCount) {
                val imageView = container.getChildAt(i) as ImageView
                imageView.setImageDrawable(ContextCompat.getDrawable(context, if (i == index) R.drawable.indicator_active else R.drawable.indicator_inactive))
            }
        }

        /**
         * Performs the same dot update on indicatorAnnouncement of the lite home layout.
         */
        @JvmStatic
        fun updateThirdIndicators(index: Int, binding: FragmentHomeLiteBinding, context: Context) {
            val container = binding.indicatorAnnouncement
            val childCount = container.childCount
            for (i in 0 until childCount) {
                val imageView = container.getChildAt(i) as ImageView
                imageView.setImageDrawable(ContextCompat.getDrawable(context, if (i == index) R.drawable.indicator_active else R.drawable.indicator_inactive))
            }
        }

        /**
         * Performs the same dot update on sectionOne, the row that setupPager fills.
         */
        @JvmStatic
        fun updateBookingIndicators(index: Int, binding: SwipeListPagerBinding, context: Context) {
            val container = binding.sectionOne
            val childCount = container.childCount
            for (i in 0 until childCount) {
                val imageView = container.getChildAt(i) as ImageView
                imageView.setImageDrawable(ContextCompat.getDrawable(context, if (i == index) R.drawable.indicator_active else R.drawable.indicator_inactive))
            }
        }

        /**
         * Uses the small active and inactive drawables for the old header's banner row.
         */
        @JvmStatic
        fun updateSmallIndicators(index: Int, binding: HeaderHomeOldBinding, context: Context) {
            val container = binding.bannerIndicator
            val childCount = container.childCount
            for (i in 0 until childCount) {
                val imageView = container.getChildAt(i) as ImageView
                imageView.setImageDrawable(ContextCompat.getDrawable(context, if (i == index) R.drawable.indicator_active_small else R.drawable.indicator_inactive_small))
            }
        }

        /**
         * Performs the small-dot update for the new header's banner row.
         */
        @JvmStatic
        fun updateSmallIndicatorsAlt(index: Int, binding: HeaderHomeNewBinding, context: Context) {
            val container = binding.bannerIndicator
            val childCount = container.childCount
            for (i in 0 until childCount) {
                val imageView = container.getChildAt(i) as ImageView
                imageView.setImageDrawable(ContextCompat.getDrawable(context, if (i == index) R.drawable.indicator_active_small else R.drawable.indicator_inactive_small))
            }
        }

        /**
         * Reformats a "yyyy-MM-dd HH:mm" timestamp into day, abbreviated Indonesian month, year
         * and time. Unparsable input returns an empty string instead of throwing. Text after the
         * minutes, such as seconds, still parses, because DateFormat.parse need not consume the
         * whole string.
         */
        @JvmStatic
        fun formatCreatedDate(createdDate: String): String? {
            try {
                val newFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID"))
                val oldFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("id", "ID"))

                val parsedDate = oldFormat.parse(createdDate)
                return if (parsedDate != null) {
                    // isToday compares against the device clock in the default time zone. Only
                    // today's timestamps get their first character passed through
                    // replaceFirstChar.
                    if (DateUtils.isToday(parsedDate.time)) {
                        val formatted = newFormat.format(parsedDate)
                        formatted.replaceFirstChar { it.uppercase() }
                    } else {
                        newFormat.format(parsedDate)
                    }
                } else null
            } catch (e: ParseException) {
                return ""
            }
        }


        /**
         * Performs the same conversion without the today check. It catches every Exception, so a
         * null or unparsable datePay gives an empty string rather than throwing.
         */
        @JvmStatic
        fun formatDateTime(datePay: String?): String? {
            try {
                val newFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID"))
                val oldFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("id", "ID"))
                val parsedDate = oldFormat.parse(datePay)
                return if (parsedDate != null) {
                    newFormat.format(parsedDate)
                } else null
            } catch (e: Exception) {
                return ""
            }
        }

        /**
         * Sets plus icons on the gender sheet as a group. Type "pass" switches the male and female
         * plus icons together, and any other type switches only the infant plus icon.
         */
        @JvmStatic
        fun updateInfantPassButtons(binding: PassengerBottomSheetBinding, type: String, isEnabled: Boolean) {
            if (type == "pass") {
                if (isEnabled) {
                    binding.btnPlusMale.setImageResource(R.drawable.ic_asset_plus)
                    binding.btnPlusFemale.setImageResource(R.drawable.ic_asset_plus)
                } else {
                    binding.btnPlusMale.setImageResource(R.drawable.ic_asset_plus_disable)
                    binding.btnPlusFemale.setImageResource(R.drawable.ic_asset_plus_disable)
                }
            } else {
                if (isEnabled) {
                    binding.btnPlusInfant.setImageResource(R.drawable.ic_asset_plus)
                } else {
                    binding.btnPlusInfant.setImageResource(R.drawable.ic_asset_plus_disable)
                }
            }
        }

        /**
         * Switches the adult and child plus icons of the three-counter sheet together between
         * enabled and disabled. The infant icon is left as it is.
         */
        @JvmStatic
        fun updateChildPassButtons(binding: PassengerSheetBinding, isEnabled: Boolean) {
            val type = "pass"
            if (type == "pass") {
                if (isEnabled) {
                    binding.btnPlusAdult.setImageResource(R.drawable.ic_asset_plus)
                    binding.btnPlusChild.setImageResource(R.drawable.ic_asset_plus)
                } else {
                    binding.btnPlusAdult.setImageResource(R.drawable.ic_asset_plus_disable)
                    binding.btnPlusChild.setImageResource(R.drawable.ic_asset_plus_disable)
                }
            } else {
                if (isEnabled) {
                    binding.btnPlusInfant.setImageResource(R.drawable.ic_asset_plus)
                } else {
                    binding.btnPlusInfant.setImageResource(R.drawable.ic_asset_plus_disable)
                }
            }
        }
    }

    /**
     * Prepares a ViewPager2 carousel. It applies a 5-pixel margin and a scale transform, then
     * registers an auto-slide page listener built from the handlers and runnables passed in. It
     * then rebuilds the sectionOne dot row with adsCount inactive ImageViews and activates the
     * first. Example: adsCount 3 yields three dots with the first active; adsCount 0 leaves the
     * row empty.
     */
    fun setupPager(
        adsCount: Int,
        handlerCurrentItem: Handler,
        headerHandler: Handler,
        runnableCurrentItem: ActivityActionTask,
        headerRunnable: Runnable,
        pager: ViewPager2,
        binding: SwipeListPagerBinding,
        activity: SolrilinActivity
    ) {
        // The composite runs both transformers on each page, in the order added: margin first,
        // then scale.
        val transformer = CompositePageTransformer().apply {
            addTransformer(MarginPageTransformer(5))
            addTransformer(ScalePageTransformer())
        }
        pager.setPageTransformer(transformer)
        // The cast requires this activity to be a SolrilinActivity. Any other subclass calling
        // setupPager throws ClassCastException here.
        pager.registerOnPageChangeCallback(
            SolrilinAutoSlideListener(
                this as SolrilinActivity,
                binding,
                activity,
                adsCount,
                handlerCurrentItem,
                headerHandler,
                runnableCurrentItem,
                headerRunnable
            )
        )
        // arrayOfNulls needs adsCount of zero or more. A negative count throws
        // NegativeArraySizeException before any view is added.
        val indicator = arrayOfNulls<ImageView>(adsCount)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // One LayoutParams object with a 15-pixel left margin is shared by all dots.
        layoutParams.setMargins(15, 0, 0, 0)
        val sectionOne = binding.sectionOne
        // Clearing first keeps repeated calls from stacking extra dots onto those of an earlier
        // setup.
        sectionOne.removeAllViews()
        for (i in indicator.indices) {
            indicator[i] = ImageView(activity)
            indicator[i]?.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.indicator_inactive))
            indicator[i]?.layoutParams = layoutParams
            sectionOne.addView(indicator[i])
        }
        // updateBookingIndicators reads this same sectionOne row, so the dots must be added before
        // this call.
        updateBookingIndicators(0, binding, activity)
    }

    /**
     * overridePendingTransition takes effect only when called right after the launch. The forward
     * slide therefore follows the launcher call, the same pairing that startActivity uses below.
     */
    fun launchForResult(startForResult: ActivityResultLauncher<Intent>, intent: Intent) {
        startForResult.launch(intent)
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    /**
     * Shows a non-cancelable dialog holding the image from img; the only ways out are the close
     * button and the image, whose listeners receive the dialog. The dialog is shown before the
     * image loads, so a failed load still leaves it visible with working listeners.
     * OutOfMemoryError shows a long toast and other exceptions are printed, so nothing is thrown
     * to the caller.
     */
    fun showTopImagePopup(img:String,context: Context?, linkType:String, link:String,menuId:String?){
        try {
            val view = View.inflate(context, R.layout.layout_popup, null)
            val builder = AlertDialog.Builder(context)
            builder.setView(view)
            val dialogPopup = builder.create()
            dialogPopup.show()
            // The window background is set after show() so that only the inflated layout is drawn,
            // without the default dialog background.
            dialogPopup.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialogPopup.setCancelable(false)
            dialogPopup.setCanceledOnTouchOutside(false)
            try {
                val imageView1 = view.findViewById<ImageView>(R.id.imgPopup)
                val bannerUrl = img

                // context!! throws NullPointerException for a null context. The inner catch prints
                // it, and the listeners below are still attached.
                loadImageUrl(context!!, imageView1, bannerUrl, "popupHome")
            }catch (e: OutOfMemoryError) {
                Toast.makeText(context, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
            }catch (e: Exception) {
                e.printStackTrace()
            }
            val btnClosePopup = view.findViewById<LinearLayout>(R.id.btnClosePopup)
            btnClosePopup.setOnClickListener(DateDialogListener(dialogPopup, 0))
            val imgPopup: ImageView = view.findViewById(R.id.imgPopup)
            imgPopup.setOnClickListener(LinkDialogListener(linkType,dialogPopup, link, this, context, menuId))
        }catch (e: OutOfMemoryError) {
            Toast.makeText(context, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every activity in this hierarchy runs on a context wrapped by AppContextWrapper, and final
     * stops a subclass from skipping the wrap. This runs before onCreate, so resources read in
     * onCreate already come from the wrapped context.
     */
    public final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppContextWrapper(newBase))
    }

    /**
     * Shows a TopSnackbar in a container found from anchorView, styles it by colors and errorType,
     * and hands it to SnackbarManager. backgroundColor and textColor are color resource ids
     * resolved with ContextCompat.getColor, not color values. errorType "success" picks the
     * success icon, "warning" and "errorwarning" pick the warning icon, and anything else picks
     * the error icon.
     */
    fun showSnackbarInternal(
        anchorView: View, message: String,
        backgroundColor: Int, textColor: Int, errorType: String
    ) {

        // Walk up the view hierarchy to find the first ViewGroup
        // that is either a CoordinatorLayout or the android.R.id.content FrameLayout
        var parentView: ViewGroup? = null
        // Example: for an anchor inside a CoordinatorLayout that sits inside the content
        // FrameLayout, the walk stops at the CoordinatorLayout because it is met first going up.
        var currentView = anchorView
        while (true) {
            if (currentView is CoordinatorLayout
                || currentView is FrameLayout && currentView.id == android.R.id.content
            ) {
                // Use first found
                parentView = currentView as ViewGroup
                break
            } else {
                // Each FrameLayout passed overwrites the fallback. If the walk ends without a
                // match, the highest FrameLayout seen is used, or null if there was none.
                if (currentView is FrameLayout) {
                    // Keep as fallback in case there's no CoordinatorLayout
                    parentView = currentView
                }
                val newCurrentView = currentView.parent
                // The root view's parent is not a View, which ends the walk.
                if (newCurrentView is View) {
                    currentView = newCurrentView
                } else {
                    break
                }
            }
        }
        val snackbar = TopSnackbar(parentView)
        val tvMessage: TextView = snackbar.view.getMessageView()
        tvMessage.text = message
        // Allows up to 10 lines of message text.
        tvMessage.maxLines = 10
        snackbar.duration = 0
        val snackbarBackground: View = snackbar.view
        snackbarBackground.setBackgroundColor(ContextCompat.getColor(this, backgroundColor))
        // Looks up the message text by the snackbar_text id. That view receives the text color and
        // a 15-pixel left padding.
        val snackbarText = snackbarBackground.findViewById<View>(R.id.snackbar_text) as TextView
        snackbarText.setTextColor(ContextCompat.getColor(this, textColor))
        snackbarText.setPadding(15, 0, 0, 0)
        snackbar.view.getMessageView().setCompoundDrawablePadding(20)

        val drawble = when (errorType) {
            "success" -> R.drawable.img_asset_success
            "errorwarning" -> R.drawable.img_asset_warning
            "warning" -> R.drawable.img_asset_warning
            else -> R.drawable.img_asset_error
        }
        snackbar.setIcon(drawble)

        val onClickListener = Runnable { snackbar.dismiss() }
        val mAction = snackbar.view.getActionView() //Button next to Message

        var mActionClickListener: View.OnClickListener? = null
        // The action button next to the message is made visible, and a click on it dismisses this
        // snackbar through the Runnable.
        if (!TextUtils.isEmpty("Ok")) {
            mAction.visibility = View.VISIBLE
            mActionClickListener = View.OnClickListener { view ->
                    onClickListener.run()
            }
        } else {
            mAction.visibility = View.GONE
        }
        mAction.setOnClickListener(mActionClickListener)

        // bringToFront raises the snackbar view above its siblings within its parent, so they do
        // not draw over it.
        snackbarBackground.bringToFront()

        // Queue the snackbar with the manager: update it if already shown or queued,
        // otherwise show it once no other snackbar blocks it
        val manager = SnackbarManager.getInstance()
        val duration = snackbar.duration
        val callback = snackbar.managerCallback
        // The check and the update of currentSnackbar and nextSnackbar happen inside one
        // synchronized block, as a single step.
        synchronized(manager.lock) {
            // When this snackbar is already current, its duration is refreshed and pending handler
            // messages for its record are removed before rescheduling. Only the newly scheduled
            // timeout then remains pending.
            if (manager.isCurrent(callback)) {
                val current = manager.currentSnackbar
                current.duration = duration
                manager.handler.removeCallbacksAndMessages(current)
                manager.scheduleTimeoutLocked(manager.currentSnackbar)
            } else {
                val next = manager.nextSnackbar
                // The queued record is reused when it belongs to this same callback, with only its
                // duration updated; otherwise this snackbar replaces whatever was queued.
                if (next != null && callback != null && next.callback.get() === callback) {
                    next.duration = duration
                } else {
                    manager.nextSnackbar = SnackbarManager.SnackbarRecord(duration, callback)
                }
                val current = manager.currentSnackbar
                // When nothing is current, or cancelSnackbarLocked returns false, the queued
                // record is promoted and shown at once. When it returns true, the record stays in
                // nextSnackbar.
                if (current == null || !SnackbarManager.cancelSnackbarLocked(current, 4)) {
                    manager.currentSnackbar = null
                    val nextRecord = manager.nextSnackbar
                    if (nextRecord != null) {
                        manager.currentSnackbar = nextRecord
                        manager.nextSnackbar = null
                        val nextCallback = nextRecord.callback.get()
                        // If the record's callback reference yields null, nothing is shown and
                        // current is cleared.
                        if (nextCallback != null) {
                            nextCallback.show()
                        } else {
                            manager.currentSnackbar = null
                        }
                    }
                }
            }
        }
    }
    /**
     * Final, so every screen closes with the reverse slide. The transition is set right after
     * super.finish(), where Android applies it.
     */
    final override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    /**
     * Subclasses must call super.onCreate so the green status bar color is applied and
     * ApiProviderFactory.create() runs. Both happen on each creation, including recreation after a
     * configuration change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.main_green)
        ApiProviderFactory.create()
    }

    /**
     * Final override, so every startActivity(Intent) call on an activity gets the forward slide.
     */
    final override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    /**
     * Shows a dialog with a title, a description and one action button whose listener receives the
     * dialog. Touches outside do not close it, but unlike showTopImagePopup it stays cancelable by
     * back. A null title or description leaves that text empty, since TextView treats null text as
     * empty. Failures are reported by toast or stack trace rather than thrown.
     */
    fun showInfoDialog(context: Context, title: String?, description: String?) {
        try {
            val binding = ModalInfoDialogBinding.inflate(LayoutInflater.from(context))
            val builder = AlertDialog.Builder(context)
            builder.setView(binding.rootLayout)
            val alertDialog = builder.create()
            alertDialog.show()
            alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            alertDialog.setCanceledOnTouchOutside(false)
            binding.titleText.text = title
            binding.descriptionText.text = description
            binding.actionButton.setOnClickListener(AlertDismissClickListener(alertDialog, 0))
        }catch (e: OutOfMemoryError) {
            Toast.makeText(context, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Switches the status bar to orange with dark icons. The insets controller and the
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR flag both request dark icons, and the bitwise or keeps the
     * other system UI flags already set. It must run after onCreate, because onCreate sets the
     * green color that this replaces.
     */
    fun applyLightStatusBar() {
        val window = window
        val decorView = window.decorView

        val controller = WindowCompat.getInsetsController(window, decorView)
        controller.isAppearanceLightStatusBars = true
        window.statusBarColor = ContextCompat.getColor(this, R.color.orange_400)
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * The soft input mode is set first, so the keyboard stays hidden when the window next gains
     * focus, even when no view has focus and the method returns early. The direct hide needs the
     * focused view's window token.
     */
    fun hideKeyboard(){
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val view: View = this.currentFocus ?: return
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboardIfNeeded() {
        // O is API 26, so only devices on API 26 or lower hide the keyboard here; newer devices do
        // nothing.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            hideKeyboard()
        }
    }

    /**
     * A null message shows nothing. findViewById returns null when the layout has no
     * layout_content view; !! turns that into an exception, and the catch uses the decor root view
     * as the anchor instead. Uses the red palette with the error icon.
     */
    fun showErrorSnackbar(message: String?) {
        if (message != null) {
            val container: View = try {
                findViewById<View>(R.id.layout_content)!!
            } catch (e: Exception) {
                window.decorView.rootView
            }
            showSnackbarInternal(
                container,
                message,
                R.color.red_100,
                R.color.red_light_400,
                "error"
            )
        }
    }

    /**
     * Uses the same red palette as showErrorSnackbar, but "errorwarning" selects the warning icon.
     */
    fun showErrorWarningSnackbar(message: String?) {
        if (message != null) {
            val container: View = try {
                findViewById<View>(R.id.layout_content)!!
            } catch (e: Exception) {
                window.decorView.rootView
            }
            showSnackbarInternal(
                container,
                message,
                R.color.red_100,
                R.color.red_light_400,
                "errorwarning"
            )
        }
    }

    /**
     * Uses the green palette with the success icon; anchor lookup and null handling match
     * showErrorSnackbar.
     */
    fun showSuccessSnackbar(message: String?) {
        if (message != null) {
            val container: View = try {
                findViewById<View>(R.id.layout_content)!!
            } catch (e: Exception) {
                window.decorView.rootView
            }
            showSnackbarInternal(
                container, message, R.color.green_100,
                R.color.green_500, "success"
            )
        }
    }

    /**
     * Uses an orange background with neutral text and the warning icon; anchor lookup and null
     * handling match the other helpers.
     */
    fun showWarningSnackbar(message: String?) {
        if (message != null) {
            val container: View = try {
                findViewById<View>(R.id.layout_content)!!
            } catch (e: Exception) {
                window.decorView.rootView
            }
            showSnackbarInternal(
                container, message, R.color.orange_100,
                R.color.neutral_600, "warning"
            )
        }

    }

    /**
     * Uses the given context rather than this activity and always shows a long toast.
     */
    fun showToast(mContext: Context, message: String) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show()
    }

    // Null once the activity is finishing or destroyed, so late callbacks show nothing
    val safeContext: Context?
        get() = if (isFinishing || isDestroyed) null else this

    /**
     * The tag is the runtime subclass's simple name, so each log shows which screen wrote it. A
     * null message logs the text "null".
     */
    fun logD(message: Any?) {
        Log.d(javaClass.simpleName, message.toString())
    }

    // Shows a failed pin or payment state as an error snackbar anchored at the given view
    fun stateOnFailed(message: String?, anchorView: View, context: Context) {
        // A null message shows nothing. Unlike showErrorSnackbar, the container search starts from
        // the caller's view instead of layout_content.
        if (message != null) {
            showSnackbarInternal(anchorView, message, R.color.red_100, R.color.red_light_400, "error")
        }
    }

    /**
     * Expects "yyyy-MM-dd"; input that does not match throws ParseException to the caller. A fresh
     * formatter is made on each call, so concurrent calls share no formatter state.
     */
    fun parseDate(dateString: String): Date? {
        val isoDateFormat = createIsoDateFormat()
        return isoDateFormat.parse(dateString)
    }

    /**
     * MMM gives the abbreviated Indonesian month name here, while MMMM in createFullDateFormat
     * below gives the full name.
     */
    fun createShortDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
    }

    fun createFullDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
    }

    /**
     * The action bar up button behaves like back: onBackPressed runs first, then the superclass
     * result is returned.
     */
    final override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Opens a picker preselected at selectedDate. Its earliest date is currentDate and its latest
     * is 12 months after the device's current time, not after currentDate. Both strings must be
     * "yyyy-MM-dd": null throws NullPointerException and a bad format throws ParseException. The
     * dialog is already showing when it is returned.
     */
    @SuppressLint("SimpleDateFormat")
    fun showDateRangePicker(currentDate: String?, selectedDate: String?): DatePickerDialog {
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        calendar.time = parseDate(selectedDate!!)!!

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this@BaseActivity,
            EmptyDateSetListener(),
            year, month, day
        )

        val endDate = parseDate(currentDate!!)  // Parse dynamic start date
        startCalendar.time = endDate!!
        startCalendar.add(Calendar.DAY_OF_WEEK, 0)

        // endCalendar was created from the current time, so the limit is now plus 12 months.
        endCalendar.add(Calendar.MONTH, 12)  // 12 bulan ke depan

        datePickerDialog.datePicker.minDate = startCalendar.timeInMillis
        datePickerDialog.datePicker.maxDate = endCalendar.timeInMillis

        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Batal", DialogActionListener(0, datePickerDialog))

        datePickerDialog.show()

        return datePickerDialog
    }

    /**
     * Preselects currentDate and sets only a latest date, one year before the device's current
     * time, with no earliest date. Example: opened on the 10th of a month, the last selectable day
     * is the 10th of that month one year earlier.
     */
    @SuppressLint("SimpleDateFormat")
    fun showMaxOneYearDatePicker(currentDate: String?): DatePickerDialog {
        val startCalendar = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        calendar.time = parseDate(currentDate!!)!!

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this@BaseActivity,
           EmptyDateSetListener(),
            year, month, day
        )

        startCalendar.add(Calendar.YEAR, -1)  // Mundur 1 tahun

        datePickerDialog.datePicker.maxDate = startCalendar.timeInMillis

        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Batal", ScanDialogListener(0, datePickerDialog))

        datePickerDialog.show()

        return datePickerDialog
    }

    /**
     * Limits the choice to the range from the device's current time through countMothsAllowed
     * months later, preselecting currentDate. The minimum comes from the clock, not from
     * currentDate. Example: countMothsAllowed 3 allows today up to the same day three months
     * ahead.
     */
    @SuppressLint("SimpleDateFormat")
    fun showMonthsDatePicker(countMothsAllowed:Int,currentDate: String?): DatePickerDialog {
        val currCalendar = Calendar.getInstance()
        val startCalendar = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        calendar.time = parseDate(currentDate!!)!!
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this@BaseActivity,
            EmptyDateSetListener(),
            year, month, day
        )

        startCalendar.add(Calendar.MONTH, countMothsAllowed)

        datePickerDialog.datePicker.minDate = currCalendar.timeInMillis
        datePickerDialog.datePicker.maxDate = startCalendar.timeInMillis

        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Batal", ContextMenuDialogListener(datePickerDialog, 0))

        datePickerDialog.show()

        return datePickerDialog
    }

}
