/*
 * Grades the question list received under "questions" by counting entries whose user answer string
 * equals the correct answer, at four points each. A grid shows one numbered circle per question:
 * green when correct, red otherwise. Tapping a circle fills the detail views with that question,
 * the user's answer (未作答 when none) and the correct answer. displayScore and the adapter apply the
 * same correctness rule to the same list.
 */
package com.evraria.module_main.activity;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;
import com.evraria.module_main.entity.TMEntity;

import java.util.List;

public class ScoreActivity extends AppCompatActivity {
    private TitleBar titleBar;
    private TextView tvScore, tvDetailQuestion, tvDetailUserAnswer, tvDetailCorrectAnswer;
    private GridView gvQuestions;

    private List<TMEntity> questionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        // The list must be read before displayScore and setupQuestionGrid, which both iterate it.
        questionList = (List<TMEntity>) getIntent().getSerializableExtra("questions");
        initViews();
        displayScore();
        setupQuestionGrid();
    }

    private void initViews() {
        titleBar = findViewById(R.id.tb);
        tvScore = findViewById(R.id.tv_score);
        gvQuestions = findViewById(R.id.gv_questions);
        tvDetailQuestion = findViewById(R.id.tv_detail_question);
        tvDetailUserAnswer = findViewById(R.id.tv_detail_user_answer);
        tvDetailCorrectAnswer = findViewById(R.id.tv_detail_correct_answer);
        titleBar
                .setOnTitleBarListener(new OnTitleBarListener() {
                    @Override
                    public void onLeftClick(TitleBar titleBar) {
                        ScoreActivity.this.finish();
                    }
                });
    }

    private void displayScore() {
        int correct = 0;
        for (TMEntity q : questionList) {
            // A null answer never counts, and matching is exact string equality.
            if (q.getUserAnswer() != null && q.getUserAnswer().equals(q.getAnswer())) {
                correct++;
            }
        }
        // For example, 18 correct gives 72 and 25 correct gives 100. The 100 total holds only for
        // a 25-question list.
        int score = correct * 4;  // 每题4分，总分100
        tvScore.setText("得分：" + score + " (共100分)");
    }

    private void setupQuestionGrid() {
        QuestionAdapter adapter = new QuestionAdapter(this, questionList);
        gvQuestions.setAdapter(adapter);

        // Adapter items follow list order, so the grid position is used directly as the list
        // index.
        gvQuestions.setOnItemClickListener((parent, view, position, id) -> {
            TMEntity q = questionList.get(position);
            tvDetailQuestion.setText(q.getQuestion());
            tvDetailUserAnswer.setText("你的答案：" + (q.getUserAnswer() == null ? "未作答" : q.getUserAnswer()));
            tvDetailCorrectAnswer.setText("正确答案：" + q.getAnswer());
        });
    }

    /**
     * Supplies one cell per question, with the item id equal to its position.
     */
    private class QuestionAdapter extends BaseAdapter {
        private Context context;
        private List<TMEntity> questions;
        private LayoutInflater inflater;

        public QuestionAdapter(Context context, List<TMEntity> questions) {
            this.context = context;
            this.questions = questions;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return questions.size();
        }

        @Override
        public Object getItem(int position) {
            return questions.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView;
            // Inflates a cell only when the grid has none to recycle; otherwise it reuses
            // convertView.
            if (convertView == null) {
                textView = (TextView) inflater.inflate(R.layout.item_question_circle, parent, false);
            } else {
                textView = (TextView) convertView;
            }

            TMEntity q = questions.get(position);
            textView.setText(String.valueOf(position + 1));

            // 设置圆圈颜色
            GradientDrawable drawable = (GradientDrawable) textView.getBackground().mutate();
            // This is the same correctness test as displayScore, so the green circles always add
            // up to the score divided by four.
            if (q.getUserAnswer() != null && q.getUserAnswer().equals(q.getAnswer())) {
                drawable.setColor(ContextCompat.getColor(context, R.color.correct_green));
            } else {
                drawable.setColor(ContextCompat.getColor(context, R.color.wrong_red));
            }

            return textView;
        }
    }
}
