// Stand-in for com.redmadrobot.inputmask's MaskedTextChangedListener: only what this app calls.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Formats what is typed into an EditText to a mask and reports the result.
 *
 * Mask notation: characters in square brackets are slots: 0 a required digit, 9 an optional
 * digit, A a required letter, a an optional letter, _ a required letter or digit, - an optional
 * one. Characters in curly braces are written as they are and belong to the extracted value;
 * any other character is written as it is and left out of it. With "+7 ([000]) [000]-[00]-[00]"
 * the digits 7012345678 give "+7 (701) 234-56-78" and the extracted value "7012345678".
 */
public class MaskedTextChangedListener implements TextWatcher {

    private final List<Token> tokens;
    private final EditText field;
    private final ValueListener valueListener;
    private boolean deleting;
    private boolean formatting;

    public MaskedTextChangedListener(String format, EditText field, ValueListener valueListener) {
        this.tokens = parse(format);
        this.field = field;
        this.valueListener = valueListener;
    }

    /** Creates the listener and sets it on the field as its text watcher. */
    public static MaskedTextChangedListener installOn(EditText editText, String format, ValueListener valueListener) {
        MaskedTextChangedListener listener = new MaskedTextChangedListener(format, editText, valueListener);
        editText.addTextChangedListener(listener);
        return listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!formatting) {
            deleting = after < count;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        boolean complete = apply(s.toString(), !deleting, formatted, extracted);
        String text = formatted.toString();
        if (!text.equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), text);
            formatting = false;
        }
        if (field != null && field.getText() == s) {
            field.setSelection(s.length());
        }
        if (valueListener != null) {
            valueListener.onTextChanged(complete, extracted.toString(), text);
        }
    }

    /**
     * Walks the mask over the input: a slot takes the next fitting input character (others are
     * dropped); a run of fixed characters takes the input characters that repeat it from its
     * start, as in text that was formatted before. Fixed characters after the last typed one are
     * written only with autocomplete (not while deleting). Returns whether every required slot
     * was filled.
     */
    private boolean apply(String input, boolean autocomplete, StringBuilder formatted, StringBuilder extracted) {
        int in = 0;
        boolean runMatches = true;
        for (int t = 0; t < tokens.size(); t++) {
            Token token = tokens.get(t);
            if (token.slot) {
                runMatches = true;
                while (in < input.length() && !token.accepts(input.charAt(in))) {
                    in++;
                }
                if (in < input.length()) {
                    char c = input.charAt(in++);
                    formatted.append(c);
                    extracted.append(c);
                } else if (token.required) {
                    return false;
                }
            } else {
                if (in >= input.length() && !autocomplete) {
                    return !hasRequiredSlotFrom(t);
                }
                if (runMatches && in < input.length() && input.charAt(in) == token.character) {
                    in++;
                } else {
                    runMatches = false;
                }
                formatted.append(token.character);
                if (token.extracted) {
                    extracted.append(token.character);
                }
                if (in >= input.length() && t + 1 < tokens.size() && tokens.get(t + 1).slot) {
                    return !hasRequiredSlotFrom(t);
                }
            }
        }
        return true;
    }

    private boolean hasRequiredSlotFrom(int from) {
        for (int i = from; i < tokens.size(); i++) {
            if (tokens.get(i).slot && tokens.get(i).required) {
                return true;
            }
        }
        return false;
    }

    private static List<Token> parse(String format) {
        List<Token> tokens = new ArrayList<>();
        char block = 0;
        for (char c : format.toCharArray()) {
            if (block == 0 && (c == '[' || c == '{')) {
                block = c;
            } else if ((block == '[' && c == ']') || (block == '{' && c == '}')) {
                block = 0;
            } else if (block == '[') {
                tokens.add(Token.slot(c));
            } else {
                tokens.add(Token.fixed(c, block == '{'));
            }
        }
        return tokens;
    }

    private static final class Token {
        final boolean slot;
        final boolean required;
        final char character;
        final boolean extracted;

        private Token(boolean slot, boolean required, char character, boolean extracted) {
            this.slot = slot;
            this.required = required;
            this.character = character;
            this.extracted = extracted;
        }

        static Token slot(char c) {
            return new Token(true, c == '0' || c == 'A' || c == '_', c, true);
        }

        static Token fixed(char c, boolean extracted) {
            return new Token(false, false, c, extracted);
        }

        boolean accepts(char c) {
            switch (character) {
                case '0':
                case '9':
                    return Character.isDigit(c);
                case 'A':
                case 'a':
                    return Character.isLetter(c);
                default:
                    return Character.isLetterOrDigit(c);
            }
        }
    }

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }
}
