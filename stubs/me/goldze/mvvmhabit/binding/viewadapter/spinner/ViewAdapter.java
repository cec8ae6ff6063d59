// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter (MVVMHabit, not served).
package me.goldze.mvvmhabit.binding.viewadapter.spinner;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Binding adapter that fills a Spinner with entries and reports the one picked. */
public class ViewAdapter {

    /**
     * Shows the keys of datas, selects the entry whose value is valueReply, and passes each picked
     * entry to the command. Layout resources 0 mean the platform's simple spinner rows.
     */
    public static void onItemSelectedCommand(Spinner spinner, final List<IKeyAndValue> datas, String valueReply,
                                             int resource, int dropDownResource,
                                             final BindingCommand<IKeyAndValue> bindingCommand) {
        if (datas == null) {
            return;
        }
        List<String> keys = new ArrayList<>();
        for (IKeyAndValue data : datas) {
            keys.add(data.getKey());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(),
                resource == 0 ? android.R.layout.simple_spinner_item : resource, keys);
        adapter.setDropDownViewResource(
                dropDownResource == 0 ? android.R.layout.simple_spinner_dropdown_item : dropDownResource);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (bindingCommand != null) {
                    bindingCommand.execute(datas.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getValue() != null && datas.get(i).getValue().equals(valueReply)) {
                spinner.setSelection(i);
                break;
            }
        }
    }
}
