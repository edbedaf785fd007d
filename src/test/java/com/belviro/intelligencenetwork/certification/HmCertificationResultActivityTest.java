/*
 * Opens HmCertificationResultActivity with a name and a fixed ID number as extras and reads the
 * two result text views; the open helper builds and sets up a fresh activity for each call, so the
 * two tests share no screen.
 */
package com.belviro.intelligencenetwork.certification;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import com.belviro.intelligencenetwork.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HmCertificationResultActivityTest {

    private HmCertificationResultActivity open(String name) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HmCertificationResultActivity.class)
                .putExtra("certificateName", name).putExtra("certificateID", "110101199001011234");
        return Robolectric.buildActivity(HmCertificationResultActivity.class, i).setup().get();
    }

    @Test
    public void showsTheCertifiedNameMaskedAndTheIdNumber() {
        HmCertificationResultActivity a = open("张三丰");
        // A three-character name keeps its first character and shows one asterisk for each of the
        // other two, while the ID number is shown in full after a label prefix.
        assertEquals("张**", ((TextView) a.findViewById(R.id.tv_sucess_name)).getText().toString());
        assertEquals("证件号码：110101199001011234", ((TextView) a.findViewById(R.id.tv_sucess_id)).getText().toString());
    }

    @Test
    public void aNameAlreadyMaskedIsShownAsItIs() {
        // A two-character input that already ends in an asterisk is displayed exactly as it was
        // given.
        assertEquals("张*", ((TextView) open("张*").findViewById(R.id.tv_sucess_name)).getText().toString());
    }
}
