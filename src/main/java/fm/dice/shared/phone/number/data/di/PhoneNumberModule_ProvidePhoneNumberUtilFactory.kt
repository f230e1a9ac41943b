/*
 * Provides the libphonenumber PhoneNumberUtil for dependency injection.
 */
package fm.dice.shared.phone.number.data.di

import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.internal.Factory

public abstract class PhoneNumberModule_ProvidePhoneNumberUtilFactory : Factory<PhoneNumberUtil> {
  public companion object {
    @JvmStatic
    public fun providePhoneNumberUtil(): PhoneNumberUtil {
      // getInstance returns the library's shared instance rather than a new one.
      return PhoneNumberUtil.getInstance()
    }
  }
}
