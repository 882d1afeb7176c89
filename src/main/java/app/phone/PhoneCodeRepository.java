package app.phone;

import app.driver.AndroidPhoneCode;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The phone codes that the region picker lists: one for each region that phone numbers are known
 * for, by country name.
 */
public final class PhoneCodeRepository {
    public final State state = new State();

    public static final class State {
        /** The codes; the picker reads the current list when it opens. */
        public final BehaviorSubject<List<AndroidPhoneCode>> codes = BehaviorSubject.createDefault(regionCodes());
    }

    public static List<AndroidPhoneCode> regionCodes() {
        List<AndroidPhoneCode> codes = new ArrayList<>();
        for (String region : PhoneNumberUtil.getInstance().getSupportedRegions()) {
            codes.add(new AndroidPhoneCode(region));
        }
        codes.sort(Comparator.comparing(AndroidPhoneCode::getCountryName));
        return codes;
    }
}
