package editing

import textinput.StyledText
import textinput.TextSpan

/** An editor's text and its selection. */
class EditorValue(@JvmField val text: StyledText, @JvmField val selection: TextSpan)
