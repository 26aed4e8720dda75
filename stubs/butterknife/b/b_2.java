// Stand-in for the obfuscated name of ButterKnife's debouncing click listener: hands on to
// butterknife.internal.DebouncingOnClickListener, whose doClick calls a(View).
package butterknife.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b_2 extends DebouncingOnClickListener {
    public abstract void a(View v);

    @Override
    public void doClick(View v) {
        a(v);
    }
}
