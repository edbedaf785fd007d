/*
 * Checks under Robolectric that the generated DataBinderMapperImpl turns an inflated
 * activity_total_record view into an ActivityTotalRecordBinding whose four view fields are set.
 */
package com.belviro.collect_library;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import com.belviro.collect_library.databinding.ActivityTotalRecordBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library's mapper builds the binding of an inflated record-list layout. */
@RunWith(RobolectricTestRunner.class)
public class CollectBindingsTest {
    @Test
    public void recordListLayoutBindsItsViews() {
        // Inflated with no parent and not attached, as a bare view tree for the mapper.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_total_record, null, false);
        // The component is null; the cast fails with ClassCastException if the layout id maps to
        // any other binding class.
        ActivityTotalRecordBinding b = (ActivityTotalRecordBinding) new DataBinderMapperImpl()
                .getDataBinder(null, root, R.layout.activity_total_record);
        assertTrue(b.mSelectAddress != null && b.mRefresh != null && b.recoreCount != null && b.mRecyclerView != null);
    }
}
