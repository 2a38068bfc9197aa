/*
 * Drives the quiz flow end to end under Robolectric. A test opens the first category from the
 * launcher activity, answers questions and moves between them, and submits with or without a
 * confirm dialog. It then checks the score screen's total, colours and detail texts, and the back
 * action. The helpers share the quiz field that openQuiz fills before each test, and click idles
 * the main looper after each tap so posted work runs before the next check.
 */
package com.evraria.module_main;

import static com.evraria.module_main.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.evraria.module_main.activity.MainActivity;
import com.evraria.module_main.activity.QuizActivity;
import com.evraria.module_main.activity.ScoreActivity;
import com.evraria.module_main.data.MyDataKt;
import com.evraria.module_main.entity.TMEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Takes the 常识 quiz from the launcher activity, as a user does. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
  private QuizActivity quiz;

  @Before
  public void openQuiz() {
    Utils.init(RuntimeEnvironment.getApplication());
    quiz = startQuiz();
  }

  /**
   * Taps category 0 and builds QuizActivity from the intent the launcher started, so its questions
   * come from getChangshi; titleBarBackClosesQuizAndScore calls it again for a second quiz.
   */
  private static QuizActivity startQuiz() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    shadowOf(Looper.getMainLooper()).idle();
    ((RecyclerView) main.findViewById(R.id.rv1)).getChildAt(0).performClick();
    Intent intent = shadowOf(main).getNextStartedActivity();
    return Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
  }

  private static String text(Activity activity, int id) {
    return MainScreenTest.text(activity.getWindow().getDecorView(), id);
  }

  private RadioButton option(int i) {
    return (RadioButton) ((RadioGroup) quiz.findViewById(R.id.rg_options)).getChildAt(i);
  }

  private void click(int id) {
    quiz.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Matches the shown question text against getChangshi; Optional.get throws
   * NoSuchElementException if no question has that text.
   */
  private TMEntity shownQuestion() {
    String shown = text(quiz, R.id.tv_question);
    return MyDataKt.getChangshi().stream().filter(q -> q.getQuestion().equals(shown)).findFirst().get();
  }

  private static void back(Activity activity) {
    ((ViewGroup) activity.findViewById(R.id.tb)).getChildAt(0).performClick();
    assertTrue(activity.isFinishing());
  }

  /** Submits, confirming the dialog if it asks, and opens the score screen that the quiz started. */
  private ScoreActivity submit() {
    click(R.id.btn_submit);
    // The latest dialog may be null or an earlier one, so it is confirmed only while showing;
    // either way the quiz must finish and must have started the score screen.
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(quiz.isFinishing());
    Intent intent = shadowOf(quiz).getNextStartedActivity();
    return Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
  }

  @Test
  public void answersAndMovesBetweenQuestions() {
    assertEquals("题目 1/25", text(quiz, R.id.tv_question_number));
    assertEquals(shownQuestion().getOptions().size(), ((ViewGroup) quiz.findViewById(R.id.rg_options)).getChildCount());
    assertFalse(quiz.findViewById(R.id.btn_previous).isEnabled());
    option(2).performClick();
    click(R.id.btn_next);
    assertEquals("题目 2/25", text(quiz, R.id.tv_question_number));
    // An option checked on question 1 must not carry over to question 2, and going back must
    // restore it.
    assertFalse(option(2).isChecked());
    click(R.id.btn_previous);
    assertTrue(option(2).isChecked());
    // After returning to question 1, 24 taps on next reach question 25, after which next is
    // disabled.
    for (int i = 1; i < 25; i++) {
      assertTrue(quiz.findViewById(R.id.btn_next).isEnabled());
      click(R.id.btn_next);
    }
    assertEquals("题目 25/25", text(quiz, R.id.tv_question_number));
    assertFalse(quiz.findViewById(R.id.btn_next).isEnabled());
  }

  @Test
  public void submitAsksWhileQuestionsAreOpen() {
    click(R.id.btn_submit);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("提示", shadowOf(dialog).getTitle().toString());
    assertEquals("还有题目未完成，确定要提交吗？", shadowOf(dialog).getMessage().toString());
    // The negative button must close the dialog without finishing the quiz or starting any
    // activity; submit then confirms and goes through.
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(quiz.isFinishing());
    assertNull(shadowOf(quiz).getNextStartedActivity());
    submit();
  }

  @Test
  public void submitGoesStraightThroughWhenAllAnswered() {
    for (int i = 0; i < 25; i++) {
      option(0).performClick();
      click(R.id.btn_next);
    }
    click(R.id.btn_submit);
    // With all 25 questions answered, submit must finish the quiz without showing any dialog.
    assertNull(ShadowAlertDialog.getLatestDialog());
    assertTrue(quiz.isFinishing());
    assertEquals(ScoreActivity.class.getName(),
        shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void scoreCountsAndColoursEachAnswer() {
    TMEntity right = shownQuestion();
    ViewGroup options = quiz.findViewById(R.id.rg_options);
    options.getChildAt(right.getOptions().indexOf(right.getAnswer())).performClick();
    click(R.id.btn_next);
    TMEntity wrong = shownQuestion();
    // Shifting the right option's index by one, wrapping at the option count, picks a wrong
    // option; with four options and the answer at index 3 it taps index 0.
    options.getChildAt((wrong.getOptions().indexOf(wrong.getAnswer()) + 1) % options.getChildCount()).performClick();
    ScoreActivity score = submit();
    shadowOf(Looper.getMainLooper()).idle();

    // One right answer out of 25 scores 4 of 100, since each question is worth 100 / 25 = 4; the
    // unanswered third question counts as wrong and is red like the second.
    assertEquals("得分：4 (共100分)", text(score, R.id.tv_score));
    GridView grid = score.findViewById(R.id.gv_questions);
    int green = ContextCompat.getColor(score, R.color.correct_green);
    int red = ContextCompat.getColor(score, R.color.wrong_red);
    int[] expected = {green, red, red};
    for (int i = 0; i < expected.length; i++) {
      View circle = grid.getChildAt(i);
      assertEquals(String.valueOf(i + 1), ((TextView) circle).getText().toString());
      assertEquals(expected[i], ((GradientDrawable) circle.getBackground()).getColor().getDefaultColor());
    }
    // Tapping a grid circle shows that question's details; the unanswered third one shows the
    // not-answered text.
    grid.performItemClick(grid.getChildAt(0), 0, 0);
    assertEquals(right.getQuestion(), text(score, R.id.tv_detail_question));
    assertEquals("你的答案：" + right.getAnswer(), text(score, R.id.tv_detail_user_answer));
    assertEquals("正确答案：" + right.getAnswer(), text(score, R.id.tv_detail_correct_answer));
    grid.performItemClick(grid.getChildAt(2), 2, 2);
    assertEquals("你的答案：未作答", text(score, R.id.tv_detail_user_answer));
  }

  @Test
  public void titleBarBackClosesQuizAndScore() {
    back(submit());
    back(startQuiz());
  }
}
