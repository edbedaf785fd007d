/*
 * Searches the kept stores by name. Two stores sharing the 孙家 prefix are seeded, and 茶社 is typed
 * into etSearch. Only the store whose name holds the term may be listed, and tapping it opens
 * ShopDetailsActivity showing that store. The search screen is started through its companion with
 * an empty SearchDataParameter.
 */
package com.belviro.intelligencenetwork.view;

import static com.belviro.intelligencenetwork.UserSteps.next;
import static com.belviro.intelligencenetwork.UserSteps.shows;
import static com.belviro.intelligencenetwork.UserSteps.tap;
import static com.belviro.intelligencenetwork.UserSteps.until;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.collection.ShopDetailsActivity;
import com.belviro.intelligencenetwork.view.parameter.SearchDataParameter;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 4: a search term finds the kept stores that hold it, and a found store opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SearchDataTest {

    @Test
    public void aTermFindsTheStoresHoldingItAndOneOpens() throws Exception {
        UserSteps.signIn("se1");
        StandInServers.put("otherStore", Map.of("id", "401", "storeName", "孙家茶社", "status", "1"));
        StandInServers.put("otherStore", Map.of("id", "402", "storeName", "孙家五金", "status", "1"));
        SearchDataActivity.Companion.start(RuntimeEnvironment.getApplication(), new SearchDataParameter());
        // The companion starts through the application context, so the screen is taken from the
        // started intent.
        SearchDataActivity search = next(SearchDataActivity.class);
        ((TextView) search.findViewById(R.id.etSearch)).setText("茶社");
        // Both names start with 孙家, so the match has to depend on the whole term.
        assertTrue(until(() -> shows(search, "孙家茶社") && !shows(search, "孙家五金")));
        tap(search, "孙家茶社");
        ShopDetailsActivity shop = next(ShopDetailsActivity.class);
        assertTrue(until(() -> shows(shop, "孙家茶社")));
    }
}
