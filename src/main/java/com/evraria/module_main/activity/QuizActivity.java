/*
 * Runs a multiple-choice quiz chosen by the int "type" extra. It loads that type's question list
 * and shows one question at a time as a freshly built set of radio buttons. The chosen option's
 * text is stored on the current question entity. Previous, Next and the option listener all share
 * the currentQuestion index, and displayQuestion must run after each change to it. Submit either
 * goes straight to ScoreActivity or, if any question is unanswered, asks first; it then passes the
 * whole list as the Serializable extra "questions" and closes this screen.
 */
package com.evraria.module_main.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;
import com.evraria.module_main.data.MyDataKt;
import com.evraria.module_main.entity.TMEntity;

import java.io.Serializable;
import java.util.List;

public class QuizActivity extends AppCompatActivity {
    private TitleBar titleBar;
    private TextView tvQuestionNumber, tvQuestion;
    private RadioGroup rgOptions;
    private Button btnPrevious, btnNext, btnSubmit;

    private List<TMEntity> questionList;
    /**
     * Index into questionList of the question on screen; the Previous and Next guards keep it
     * within 0 to size-1.
     */
    private int currentQuestion = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // -1 is the fallback when the intent has no "type" extra, and that case calls finish().
        int type = getIntent().getIntExtra("type", -1);
        if (type == -1) {
            finish();
        }
        // initViews and loadQuestions must both run before displayQuestion, which reads the views
        // and questionList.
        initViews();
        loadQuestions(type);
        displayQuestion();
        setupListeners();
    }

    private void initViews() {
        titleBar = findViewById(R.id.tb);
        tvQuestionNumber = findViewById(R.id.tv_question_number);
        tvQuestion = findViewById(R.id.tv_question);
        rgOptions = findViewById(R.id.rg_options);
        btnPrevious = findViewById(R.id.btn_previous);
        btnNext = findViewById(R.id.btn_next);
        btnSubmit = findViewById(R.id.btn_submit);
        titleBar
                .setOnTitleBarListener(new OnTitleBarListener() {
                    @Override
                    public void onLeftClick(TitleBar titleBar) {
                        QuizActivity.this.finish();
                    }
                });
    }

    private void loadQuestions(int type) {
        questionList = MyDataKt.getData(type);
    }

    /**
     * Rebuilds the options for the current question and re-checks the one whose text equals the
     * stored user answer, so an earlier pick reappears when navigating back.
     */
    private void displayQuestion() {
        TMEntity question = questionList.get(currentQuestion);
        // The denominator is the literal 25, not the list size; index 0 shows 题目 1/25.
        tvQuestionNumber.setText("题目 " + (currentQuestion + 1) + "/25");
        tvQuestion.setText(question.getQuestion());
        // Clearing first stops buttons from the previously shown question from piling up in the
        // group.
        rgOptions.removeAllViews();
        for (String option : question.getOptions()) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setText(option);
            rgOptions.addView(radioButton);
            if (question.isAnswered() && option.equals(question.getUserAnswer())) {
                radioButton.setChecked(true);
            }
        }
        // At the ends the buttons are disabled; with 25 questions Next is off at index 24 and
        // Previous at index 0.
        btnPrevious.setEnabled(currentQuestion > 0);
        btnNext.setEnabled(currentQuestion < questionList.size() - 1);
    }

    private void setupListeners() {
        btnPrevious.setOnClickListener(v -> {
            if (currentQuestion > 0) {
                currentQuestion--;
                displayQuestion();
            }
        });
        btnNext.setOnClickListener(v -> {
            if (currentQuestion < questionList.size() - 1) {
                currentQuestion++;
                displayQuestion();
            }
        });
        // Answers are stored as option text, not position. findViewById works because RadioGroup
        // gives the added buttons generated ids. A null result covers a checkedId of -1 after the
        // check is cleared.
        rgOptions.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = findViewById(checkedId);
            if (radioButton != null) {
                questionList.get(currentQuestion).setUserAnswer(radioButton.getText().toString());
            }
        });
        btnSubmit.setOnClickListener(v -> {
            if (checkAllAnswered()) {
                submitQuiz();
            } else {
                showConfirmDialog();
            }
        });
    }

    /**
     * Returns true for an empty list, since no question is unanswered.
     */
    private boolean checkAllAnswered() {
        for (TMEntity question : questionList) {
            if (!question.isAnswered()) {
                return false;
            }
        }
        return true;
    }

    private void showConfirmDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("还有题目未完成，确定要提交吗？")
                .setPositiveButton("确定", (dialog, which) -> submitQuiz())
                .setNegativeButton("取消", null)
                .show();
    }

    private void submitQuiz() {
        // The cast needs the list from getData to be Serializable at runtime; ScoreActivity reads
        // it back under the same key. Calling finish means back from the score screen skips the
        // quiz.
        Intent intent = new Intent(this, ScoreActivity.class);
        intent.putExtra("questions", (Serializable) questionList);
        startActivity(intent);
        finish();
    }
}
