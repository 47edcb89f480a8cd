package app.ui;

import android.content.Context;
import android.net.Uri;

import app.progress.ProgressRepository;
import app.quiz.DictationQuestion;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four handlers share one class. The Context constructor stores the view model in callback, and
 * the other constructor stores a Function1 there.
 */
public class FileActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object callback;

    public FileActionHandler(Context context, Object state, GameViewModel gameViewModel, int kind) {
        this.kind = kind;
        this.owner = context;
        this.state = state;
        this.callback = gameViewModel;
    }

    public FileActionHandler(Object owner, Function1 callback, H.g0_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.owner;
                Uri uri = (Uri) arg;
                // A null Uri does nothing and shows no message.
                if (uri != null) {
                    Object result;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // A null stream leaves result null, so no text is stored.
                        if (stream == null) {
                            result = null;
                        } else {
                            String text;
                            try {
                                // The buffer starts at 8192 bytes or at the stream's available()
                                // count, whichever is larger. It still grows past that if the file
                                // is bigger.
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192,
                                        stream.available()));
                                kotlin.io.ByteStreamsKt.copyTo(stream, buffer, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                                byte[] bytes = buffer.toByteArray();
                                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                                text = new String(bytes, kotlin.text.Charsets.UTF_8);
                            } catch (Throwable error) {
                                Z.b_2.s(stream, error);
                                throw error;
                            }
                            Z.b_2.s(stream, null);
                            result = text;
                        }
                    } catch (Throwable error) {
                        result = ComposeHelpers.createFailure(error);
                    }
                    if (!(result instanceof kotlin.Result.Failure)) {
                        String text = (String) result;
                        if (text != null) {
                            ((H.g0_2) this.state).setValue(text);
                        }
                    }
                    Throwable failure = o1.i_2.a(result);
                    if (failure != null) {
                        ((GameViewModel) this.callback).showMessage("读取失败：" + failure.getMessage());
                    }
                }
                return done;
            }
            case 1: {
                Context context = (Context) this.owner;
                ProgressRepository progressRepository = (ProgressRepository) this.state;
                Uri uri = (Uri) arg;
                if (uri != null) {
                    Object result;
                    try {
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        // A null stream yields a null result, which is not a failure, so
                        // "Exported" is still shown.
                        if (stream == null) {
                            result = null;
                        } else {
                            try {
                                byte[] bytes = progressRepository.exportBackup().getBytes(kotlin.text.Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                stream.write(bytes);
                            } catch (Throwable error) {
                                Z.b_2.s(stream, error);
                                throw error;
                            }
                            Z.b_2.s(stream, null);
                            result = done;
                        }
                    } catch (Throwable error) {
                        result = ComposeHelpers.createFailure(error);
                    }
                    GameViewModel gameViewModel = (GameViewModel) this.callback;
                    if (!(result instanceof kotlin.Result.Failure)) {
                        // Success uses setMessage and failure uses showMessage.
                        gameViewModel.setMessage("已导出");
                    }
                    Throwable failure = o1.i_2.a(result);
                    if (failure != null) {
                        // Shows "Export failed:" followed by the exception message.
                        gameViewModel.showMessage("导出失败：" + failure.getMessage());
                    }
                }
                return done;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((y.Y_2) arg, "$this$KeyboardActions");
                H.Z0_2 answerState = (H.g0_2) this.state;
                // The answer is submitted only when K1.o_2.S0 is false for the current text.
                if (!kotlin.text.StringsKt.isBlank((String) answerState.getValue())) {
                    String value = (String) answerState.getValue();
                    ComposeHelpers.onAnswerAccuracy((DictationQuestion) this.owner, value, (Function1) this.callback);
                }
                return done;
            }
            default: {
                Z.d_2 tapOffset = (Z.d_2) arg;
                app.values.E_2 layoutResult = (app.values.E_2) ((H.g0_2) this.state).getValue();
                // Taps that arrive before any layout result exists are ignored.
                if (layoutResult != null) {
                    long position = tapOffset.a;
                    int charIndex = layoutResult.b.e(position);
                    // The pattern keeps apostrophes inside words, so "don't" matches as a single
                    // word.
                    J1.f_2 matches = K1.g_2.a(new K1.g_2("[A-Za-z']+"), (String) this.owner);
                    J1.e_2 iterator = new J1.e_2(matches);
                    Object found = null;
                    // Find the word whose range contains the tapped character (or ends right before it).
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        K1.d_2 match = (K1.d_2) next;
                        int first = match.a().getFirst();
                        // The first matching word wins because the loop breaks on it.
                        if (charIndex <= match.a().getLast() + 1 && first <= charIndex) {
                            found = next;
                            break;
                        }
                    }
                    K1.d_2 hit = (K1.d_2) found;
                    if (hit == null) {
                        return done;
                    }
                    String word = hit.a_3.group();
                    Intrinsics.checkNotNullExpressionValue(word, "group(...)");
                    String trimmed = kotlin.text.StringsKt.trim(word, '\'');
                    ((Function1) this.callback).invoke(trimmed);
                    return done;
                }
                return done;
            }
        }
    }
}
