/*
 * A composite date field made of three text inputs for day, month and year. It moves focus forward
 * once a field holds a complete, valid value and validates each part against a range. It returns
 * the date as "year-month-day". Every validator works through the shared binding. A failed check
 * clears the offending field and shows a short toast, so validation changes the UI as a side
 * effect. The day check reads the current month field, so a day's limit depends on what has
 * already been typed into the month.
 */
package com.welnetix.widget.ptt;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetix.databinding.CustomBirthdayEdittextBinding;

import java.util.Calendar;

import org.apache.commons.lang3.Range;

public class BirthdayEditText extends FrameLayout {

    /**
     * Set in initialLayout from the constructor. Every other method reads the three fields through
     * it.
     */
    private CustomBirthdayEdittextBinding binding;
    /**
     * Scratch value rewritten on every day check. An empty month field is treated as "01", so the
     * day is then checked against 31.
     */
    private String mMonth;

    public BirthdayEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initialLayout();
    }

    private void initialLayout() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated layout as a child of this FrameLayout.
        binding = CustomBirthdayEdittextBinding.inflate(inflater, this, true);

        addTextWatcher();
        setDisableLongClick();
    }

    private void addTextWatcher() {
        binding.dayEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The day is checked only once it has two characters. If the check fails it clears
                // the day field, which fires this watcher again with length 0, and that pass does
                // nothing.
                if(s.length() == 2){
                    if(checkRegularExpressionDay(binding.dayEt)){

                        binding.dayEt.setSelected(false);
                        binding.monthEt.requestFocus();
                    }
                }
            }
        });

        binding.monthEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A two-character month is range-checked first, and then the day is checked again
                // against it. For example, with day "31", typing month "04" selects the 30-day
                // range. The day is cleared, "1 - 30" is shown, and focus returns to the day
                // field.
                if(s.length() == 2) {
                    if(checkRegularExpressionMonth(binding.monthEt)){
                        if(checkRegularExpressionDay(binding.dayEt)){
                            binding.monthEt.setSelected(false);
                            binding.yearEt.requestFocus();
                        }else{
                            binding.monthEt.setSelected(false);
                            binding.dayEt.requestFocus();
                        }
                    }
                }else if(s.length() == 1) {
                    // a single digit above 1 can only be a complete month
                    if (Integer.parseInt(binding.monthEt.getText().toString()) > 1) {
                        if (checkRegularExpressionDay(binding.dayEt)) {
                            binding.monthEt.setSelected(false);
                            binding.yearEt.requestFocus();
                        } else {
                            binding.monthEt.setSelected(false);
                            binding.dayEt.requestFocus();
                        }
                    }
                }
            }
        });

        binding.yearEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The year is checked only at four characters, then the month, then the day. Each
                // check runs only if the one before it passed. No focus move follows even when all
                // three are valid.
                if(s.length() == 4) {
                    if(checkRegularExpressionYear(binding.yearEt)){
                        if(checkRegularExpressionMonth(binding.monthEt)){
                            if(checkRegularExpressionDay(binding.dayEt)){
                                binding.yearEt.setSelected(false);
                            }
                        }
                    }
                }
            }
        });
    }

    private void setDisableLongClick(){
        // Long-press is turned off on all three inputs.
        binding.dayEt.setLongClickable(false);
        binding.monthEt.setLongClickable(false);
        binding.yearEt.setLongClickable(false);
    }

    /**
     * The parts are joined exactly as typed, with no padding or validation. For example, year
     * "1990", month "5" and day "07" give "1990-5-07". Call isBirthDay first to make sure the
     * parts are valid.
     */
    public String getBirhtDate(){
        return binding.yearEt.getText().toString() + "-" + binding.monthEt.getText().toString() + "-" + binding.dayEt.getText().toString();
    }

    public Boolean isBirthDay(){
        Boolean ret = false;
        if(isNotEmpty()){
            // The && stops at the first failure, so only that field is cleared and toasted. The
            // day check runs first.
            if(checkRegularExpressionDay(binding.dayEt) && checkRegularExpressionMonth(binding.monthEt) && checkRegularExpressionYear(binding.yearEt)){
                ret = true;
            }
        }
        return ret;
    }

    private Boolean isNotEmpty(){
        Boolean ret = false;
        if(binding.dayEt != null && binding.monthEt != null && binding.yearEt != null){
            if(!binding.dayEt.getText().toString().trim().isEmpty() && !binding.monthEt.getText().toString().trim().isEmpty() && !binding.yearEt.getText().toString().trim().isEmpty()){
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Expects "year-month-day". After the split, index 0 is the year, 1 the month and 2 the day,
     * so the string needs at least two dashes or the indexing throws. An empty string leaves the
     * fields untouched. Each setText fires the watchers: the day is set while the month is
     * possibly still empty, and so is checked against 31, after which the month and then the year
     * run their own checks.
     */
    public void setDateFormat(String date){
        if(!date.equals("")) {
            String[] inputFull = date.split("-");
            binding.dayEt.setText(inputFull[2]);
            binding.monthEt.setText(inputFull[1]);
            binding.yearEt.setText(inputFull[0]);
        }
    }

    public void setEnabledView(Boolean isEnable){
        binding.dayEt.setEnabled(isEnable);
        binding.monthEt.setEnabled(isEnable);
        binding.yearEt.setEnabled(isEnable);
    }

    /**
     * Range.between is inclusive. February always allows 1–29, whatever the year. Months 4, 6, 9
     * and 11 allow 1–30. Every other month number, including values outside 1–12, allows 1–31. On
     * failure the day field is always the one cleared, and the toast shows the allowed range.
     */
    private Boolean checkRegularExpressionDay(EditTextPtt editTextPtt){
        Boolean ret = true;
        final Range<Integer> range29Day = Range.between(1,29);
        final Range<Integer> range30Day = Range.between(1,30);
        final Range<Integer> range31Day = Range.between(1,31);

        if(editTextPtt.getText().toString().isEmpty()){
            return false;
        }

        if(binding.monthEt.getText().toString().equals("")){
            mMonth = "01";
        }else{
            mMonth = binding.monthEt.getText().toString();
        }

        int monthParse = Integer.parseInt(mMonth);
        if(monthParse == 2){
            int day =Integer.parseInt(editTextPtt.getText().toString());
            if(!range29Day.contains(day)){
                ret = false;
                binding.dayEt.setText("");
                showToastMessage("1 - 29");
            }
        }else if(monthParse == 9 || monthParse == 4 || monthParse == 6 || monthParse == 11){
            int day =Integer.parseInt(editTextPtt.getText().toString());
            if(!range30Day.contains(day)){
                ret = false;
                binding.dayEt.setText("");
                showToastMessage("1 - 30");
            }
        } else{
            int day =Integer.parseInt(editTextPtt.getText().toString());
            if(!range31Day.contains(day)){
                ret = false;
                binding.dayEt.setText("");
                showToastMessage("1 - 31");
            }
        }

        return ret;
    }

    private Boolean checkRegularExpressionMonth(EditTextPtt editTextPtt){
        Boolean ret = true;
        // For example, "13" or "00" falls outside the inclusive range 1–12, so the month is
        // cleared and "1 - 12" is shown.
        final Range range = Range.between(1,12);
        if(editTextPtt.getText().toString().isEmpty()){
            return false;
        }
        int month = Integer.parseInt(editTextPtt.getText().toString());
        if(!range.contains(month)){
            ret = false;
            binding.monthEt.setText("");
            showToastMessage("1 - 12");
        }

        return ret;
    }

    private Boolean checkRegularExpressionYear(EditTextPtt editTextPtt){
        Boolean ret = true;
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // The year must lie from 105 to 15 years before the current calendar year, a span of 91
        // years counting both ends. Only the year is compared, not the full date.
        final Range range = Range.between(year - 105, year - 15);
        // Input that is not exactly four characters is rejected outright, and the field is
        // cleared.
        if(editTextPtt.length() == 4){
            if(!range.contains(Integer.parseInt(editTextPtt.getText().toString()))){
                ret = false;
                binding.yearEt.setText("");
                // The toast reports the current year, not the accepted range.
                showToastMessage("Current year is " + year);
            }

        }else{
            ret = false;
            binding.yearEt.setText("");
            showToastMessage("Year is 4 character.");
        }
        return ret;
    }

    private void showToastMessage(String message){
        Toast.makeText(getContext(),message, Toast.LENGTH_SHORT).show();
    }

}
