// Stand-in for the screen of UnionPay's payment plugin (billing; declared in the app's manifest).
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Says that no payment is made here. However it closes (its button, back, finish()), it answers
 * pay_result "cancel", or UPPayAssistEx.nextResult once if a test set it.
 */
public class UPPayStubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("UnionPay stand-in: no payment is made here.\nOrder "
                + getIntent().getStringExtra("tradeNo"));
        Button back = new Button(this);
        back.setText("Back");
        back.setOnClickListener(v -> finish());
        layout.addView(text);
        layout.addView(back);
        setContentView(layout);
    }

    @Override
    public void finish() {
        String result = UPPayAssistEx.nextResult != null ? UPPayAssistEx.nextResult : "cancel";
        UPPayAssistEx.nextResult = null;
        setResult(result.equals("success") ? RESULT_OK : RESULT_CANCELED,
                new Intent().putExtra("pay_result", result));
        super.finish();
    }
}
