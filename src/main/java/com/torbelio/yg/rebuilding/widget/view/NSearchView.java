package com.torbelio.yg.rebuilding.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

import com.torbelio.yg.R;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.DensityUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Search box that reports key changes to the listener after a 500 ms pause and runs a search on
 * the keyboard's search action.
 */
public class NSearchView extends FrameLayout implements TextWatcher, Handler.Callback, TextView.OnEditorActionListener {
  /**
   * updateKey receives the text after typing pauses or after the clear button; search receives it
   * on the search action or setSearchText.
   */
  public interface Listener {
    void search(String content);
    void updateKey(String content);
  }

  protected EditText editText;
  protected ImageView deleteButton;

  protected Listener listener;
  protected Handler handler;
  /**
   * When false, the next afterTextChanged skips the debounce once and resets it to true.
   */
  protected boolean triggerSearch = true;
  protected boolean allowEmptySearch = false;
  protected boolean showClearButton = true;
  private String emptyKeyHint;

  public final int FLAG_CHANGE = 1;
  public final int FLAG_UPDATE_KEY = 2;

  private Context context;
  public NSearchView(Context context) {
    super(context);
    this.context = context;
    initView(context, null);

  }

  @Override
  public void afterTextChanged(Editable editable) {
    if (showClearButton && !TextUtils.isEmpty(editable)) {
      deleteButton.setVisibility(View.VISIBLE);
    } else {
      deleteButton.setVisibility(View.GONE);
    }
    if (triggerSearch) {
      handler.sendEmptyMessage(FLAG_CHANGE);
    } else {
      triggerSearch = true;
    }
  }

  // Rejects input containing characters outside the allowed set
  InputFilter inputFilter = new InputFilter() {
    // Any character outside the allowed set makes the whole inserted chunk be dropped, so a paste
    // with one bad character inserts nothing.
    Pattern invalidCharPattern = Pattern.compile("[^0-9\\u4E00-\\u9FA5\\\u2014\u2014\\-\\+\\.]|[\\uB020\\uD020]]");
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      Matcher invalidCharMatcher = invalidCharPattern.matcher(source);
      if(invalidCharMatcher.find()) {
        return "";
      } else {
        // The toast fires only for a single insertion longer than 10 characters; the LengthFilter
        // added in setListener does the truncating.
        if (source.toString().length() > 10) {
          ToastUtil.showError(context, "最多输入10字");
        }
        // Null keeps the source as it is.
        return null;
      }
    }
  };

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
  }

  protected void initView(Context context, AttributeSet attrs) {
    // Created here so it runs on the thread that builds the view, normally the main thread.
    handler = new Handler(this);
    LayoutInflater.from(getContext()).inflate(R.layout.view_search, this);

    editText = findViewById(R.id.search_edit_view);
    deleteButton = findViewById(R.id.search_delete_view);

    if (attrs != null) {
      TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.NSearchView);
      // Size defaults to 15 dp in pixels and is applied with COMPLEX_UNIT_PX, so it is not scaled
      // again.
      float textSize = ta.getDimension(R.styleable.NSearchView_textSize, DensityUtils.dp2px(context, 15));
      String textHint = ta.getString(R.styleable.NSearchView_textHint);
      int textColor = ta.getColor(R.styleable.NSearchView_textColor, getResources().getColor(R.color.text_gray_c6f));
      int textHintColor = ta.getColor(R.styleable.NSearchView_textHintColor, getResources().getColor(R.color.text_black_D87));
      allowEmptySearch = ta.getBoolean(R.styleable.NSearchView_allowEmptySearch, false);
      emptyKeyHint = ta.getString(R.styleable.NSearchView_emptyKeywordHint);
      showClearButton = ta.getBoolean(R.styleable.NSearchView_showClearButton, true);
      editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      editText.setHint(textHint);
      editText.setTextColor(textColor);;
      editText.setHintTextColor(textHintColor);
      ta.recycle();
    }

    editText.addTextChangedListener(this);
    deleteButton.setOnClickListener(new OnClickListener()
    {
      @Override
      public void onClick(View view) {
        // Clearing skips the debounce and reports the empty key at once through FLAG_UPDATE_KEY.
        triggerSearch = false;
        editText.setText("");
        handler.sendEmptyMessage(FLAG_UPDATE_KEY);
      }
    });
    editText.setOnEditorActionListener(this);
    deleteButton.setVisibility(View.GONE);

  }

  public Listener getListener() {
    return listener;
  }

  @Override
  public boolean handleMessage(Message message) {
    switch (message.what) {
      case FLAG_CHANGE:
        // Debounce: report the key only after 500 ms without further changes
        handler.removeMessages(FLAG_UPDATE_KEY);
        handler.sendEmptyMessageDelayed(FLAG_UPDATE_KEY, 500);
        break;
      case FLAG_UPDATE_KEY:

        if (listener != null) {
          listener.updateKey(editText.getText().toString());
        }
        break;
    }

    // Returning false still counts as handled here; Handler only uses it to decide whether to call
    // its own handleMessage.
    return false;
  }

  @Override
  public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      // Text of only spaces counts as empty; the search itself still receives the untrimmed text.
      if (!allowEmptySearch && TextUtils.isEmpty(editText.getText().toString().trim())) {
        ToastUtil.showError(context, "请输入有效的搜索关键字");
        // Returning true consumes the action so the keyboard stays open.
        return true;
      }

      InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (imm != null) {
        imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }

      if (listener != null) {
        listener.search(editText.getText().toString());
      }
      return true;
    }
    return false;
  }

  public void setListener(Listener listener) {
    this.listener = listener;
    // The filters are installed only here, so a view without a listener has no character or length
    // limit.
    InputFilter[] filters = {inputFilter, new InputFilter.LengthFilter(10)};
    editText.setFilters(filters);
  }

  public void setSearchHintColor(@ColorInt int color) {
    editText.setHintTextColor(color);
  }

  public void setSearchHintText(String text) {
    editText.setHint(text);
  }

  public void setSearchHintText(@StringRes int id) {
    editText.setHint(id);
  }

  public void setSearchText(String text) {
    // Skips the debounced updateKey; the listener gets search directly instead.
    triggerSearch = false;
    editText.setText(text);
    // Places the cursor after the text the filters kept.
    editText.setSelection(editText.getText().length());
    if (listener != null) {
      listener.search(editText.getText().toString());
    }
  }

  public void setSearchTextColor(@ColorInt int color) {
    editText.setTextColor(color);
  }

  public void setSearchTextSize(float size) {
    // Unlike the XML attribute, this size is taken in sp.
    editText.setTextSize(size);
  }

  public NSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initView(context, attrs);
  }

  public NSearchView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.context = context;
    initView(context, attrs);
  }

}
