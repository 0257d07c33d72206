/*
 * Lists fixed help questions with their answers. loadData pairs the two arrays by index into
 * HelpItem objects, and initialize attaches the adapter built in bindLayout only after those items
 * exist.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

import java.util.ArrayList;

public class PassengerHelpsActivity extends BaseActivity {

    private HelpClickHandler listener;

    private PassengerHelpsBinding binding;

    private HelpListAdapter adapter;

    ArrayList<HelpItem> items;

    /**
     * questions and answers are parallel arrays, and entry i of each forms one item, so they need
     * matching lengths (six each now).
     */
    private String[] questions = {
            "若乘客遇到出发地描述不清，怎么办？",
            "若遇司机电话无法接通，怎么办？",
            "若遇司机要求不合理，怎么办？",
            "司机接单成功后，乘客临时有事无法正常出行怎么办？",
            "如遇司机的车辆信息与平台注册的信息不符合怎么办？",
            "乘客如何投诉司机？",};

    private String[] answers = {
            "乘客可以移动到附近明显标志等待司机过来接驾。",
            "请您不要着急。司机可能在隧道或信号盲点，请您多尝试几遍或稍后拨打。",
            "如：司机额外收取费用，您可以拒绝搭乘，并投诉该司机，您本次出行车费平台全额退还。"
                    +"如：司机要求更改出发地或目的地（距离原始地较远或不在一个市级），可以打电话给司机协商。若协商未达到一致，可以拒绝搭乘，可以取消订单，可以投诉司机。",
            "请您及时联系司机说明情况。沟通协调一致后取消订单。（注：未与司机协商一致单方面取消订单属于爽约行为，在互评系统将有记录，会影响您下次乘车出行）",
            "上车前请先核实搭乘车辆信息与平台信息是否一致。不一致可询问司机具体情况，双方沟通协调。若协调未果，乘客可以拒绝搭乘，并投诉司机，您本次出行车费平台全额退还。",
            "进入侧滑栏【联系我们】点击【投诉】在投诉页面填写具体信息、提诉理由并提交。我们的客服人员会对您的投诉进行核实与处理。"
    };

    @Override
    public void initialize() {
        bindLayout();
        loadData();
        // Set here, after loadData, rather than in bindLayout, so the list gets its adapter once
        // items is filled.
        binding.helpList.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        items = new ArrayList<>();
        // The loop runs over questions.length but also reads answers[i], so a shorter answers
        // array throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < questions.length; i++) {
            HelpItem hi = new HelpItem(this);
            hi.setTitle(questions[i]);
            hi.setAnswer(answers[i]);
            items.add(hi);
        }
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passeger_helps);
        binding.setViewModel(ContextProvider.getInstance());
        listener = new HelpClickHandler(this);
        binding.setPresenter(listener);
        adapter = new HelpListAdapter(this);
    }
}
