// OUT OF THE BUILD (an uncompiled companion of unnamed/CardRenderer.java). CardRenderer is an R8 merge of the app's text-cover
// renderer (renderCard, renderPage, formatDate, drawFitted, drawLabel) with library members that share its class. The
// members below are library code that no app file calls, moved here verbatim:
// - okhttp 4 / okio 3 internals: RequestBody.Companion create(File/String/ByteArray), ByteString.Companion decodeHex,
//   encodeUtf8, of(bytes) (okio's HexDigits / -Util helpers are internal), CipherSuite.Companion init/forJavaName
//   (CipherSuite's constructor and INSTANCES map are private, so the served jar cannot be reached from here);
// - a map-entry handler (EntryTarget/EntryKey/EntryCategory: an unidentified library's registry walk, whose body ends in
//   `throw null`);
// - interface members of library interfaces the merged class also implemented: a NetworkInfo predicate (ValuePredicate),
//   compose DensityProvider/IntrinsicSizeSource/ContentScale (ScaleComputer)/LayoutDirectionSource members, the
//   OAID/identifier SDK's getAdvertisingId (DeviceIdProvider, through the SDK copy IdentifierSdkClient), ML Kit's
//   MobileVisionBase preload OnFailureListener and Firebase-components ComponentCreator (ModelDependency/ModelPool...),
//   and compose foundation's text-field KeyMapping (InputHandler.mapKeyEvent, Defaults = its platform default mapping);
// - the static FILL_MODE (a library constant of a merged lambda class ComposeModifierSetter, read by no file).
// With these out, CardRenderer's `implements` line dropped ValuePredicate, DensityProvider, IntrinsicSizeSource,
// ScaleComputer, LayoutDirectionSource, DeviceIdProvider, OnFailureListener, ComponentCreator and InputHandler: no app file
// uses CardRenderer as any of those types (its only instance outside the class, SlotProvider.DEFAULT_KEY, is an Object
// key). It keeps androidx.compose.runtime.SnapshotMutationPolicy (equivalent/toString), which compiles. The libraries'
// own copies run from their jars.
// ---- field (line 58) ----
/*
    public static final ComposeModifierSetter FILL_MODE = new ComposeModifierSetter(9);
// ---- okhttp3 RequestBody.Companion create(File/String/ByteArray) and okio ByteString.Companion decodeHex (okhttp 4 / okio 3 internals) ----
    public static okhttp3.RequestBody createFromFile(okhttp3.MediaType mediaType, File file) {
        return okhttp3.RequestBody.create(file, mediaType);
    }

    public static okhttp3.RequestBody createFromString(String text, okhttp3.MediaType mediaType) {
        // Without a charset in the media type, the text is encoded as UTF-8 and the media type is
        // rewritten to say so. For example, "text/plain" becomes "text/plain; charset=utf-8". If
        // the rewritten string does not parse, the body has no media type.
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Charset declared = mediaType.charset();
            if (declared == null) {
                // No charset declared: fall back to UTF-8 and say so in the media type
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    mediaType = okhttp3.MediaType.get(withCharset);
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            } else {
                // A declared charset is used both for encoding and as stated.
                charset = declared;
            }
        }
        byte[] bytes = text.getBytes(charset);
        int length = bytes.length;
        okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0L, length);
        return okhttp3.RequestBody.create(bytes, mediaType, 0, length);
    }

    public static okhttp3.RequestBody createFromBytes(byte[] bytes, okhttp3.MediaType mediaType) {
        int length = bytes.length;
        okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0L, length);
        return okhttp3.RequestBody.create(bytes, mediaType, 0, length);
    }

    public static okio.ByteString decodeHex(String hex) {
        // Odd-length input is rejected. Each pair of digits becomes one byte, with the first digit
        // as the high nibble. For example, "1f" gives 1 << 4 + 15 = 31.
        if (hex.length() % 2 == 0) {
            int byteCount = hex.length() / 2;
            byte[] result = new byte[byteCount];
            for (int index = 0; index < byteCount; index++) {
                int position = index * 2;
                int high = HexDigits.digitValue(hex.charAt(position)) << 4;
                result[index] = (byte) (HexDigits.digitValue(hex.charAt(position + 1)) + high);
            }
            return new okio.ByteString(result);
        }
        Failures.illegalArgument("Unexpected hex string: ".concat(hex));
        return null;
    }

// ---- okio ByteString.Companion encodeUtf8, okhttp3 CipherSuite.Companion init (private ctor + private INSTANCES map), okio ByteString.Companion of(bytes) ----
*/
    /**
     * Wraps the UTF-8 bytes of the string and keeps the string itself alongside them.
     */
/*
    public static okio.ByteString encodeUtf8(String str) {
        str.getClass();
        okio.ByteString protocolConfig = new okio.ByteString(Objects.requireNonNull(str.getBytes(Charsets.UTF_8)));
        protocolConfig.setUtf8$okio(str);
        return protocolConfig;
    }

    public static CipherSuiteEntry registerSuite(String str) {
        CipherSuiteEntry entry = new CipherSuiteEntry(str);
        CipherSuiteEntry.registry.put(str, entry);
        return entry;
    }

    public static okio.ByteString wrapBytes(byte[] bArr) {
        int length = bArr.length;
        bArr.getClass();
        okhttp3.internal.Util.checkOffsetAndCount(bArr.length, 0L, length);
        return new okio.ByteString(ArraysKt.copyOfRange(bArr, 0, length));
    }

// ---- handleEntry ----
    public static void handleEntry(EntryTarget target, Map.Entry entry) {
        EntryKey key = (EntryKey) entry.getKey();
        EntryCategory category = EntryCategory.GROUP;

        key.getClass();
        throw null;
    }

// ---- interface members: ValuePredicate.matches, DensityProvider.getDensity, IntrinsicSizeSource.getInfiniteSize, ScaleComputer.packFloatPair, LayoutDirectionSource.getLayoutDirection, DeviceIdProvider.getAdvertisingId, OnFailureListener.onFailure, ComponentCreator.map, CipherSuite.Companion forJavaName (getSuite) ----
    @Override
    public Boolean matches(Object obj) {
        // Null is accepted as well as any NetworkInfo.
        return obj instanceof NetworkInfo || obj == null;
    }

    @Override
    public androidx.compose.ui.unit.Density getDensity() {
        return DEFAULT_SCALE;
    }

    @Override
    public long getInfiniteSize() {
        return 9205357640488583168L;
    }

    @Override
    public long packFloatPair(long j, long j2) {
        float scale = ScaleMath.fit(j, j2);
        // The same float's raw bits fill both 32-bit halves. The mask stops sign extension from
        // overwriting the high half when the bit pattern is negative. For example, 0.5f
        // (0x3F000000) packs to 0x3F0000003F000000.
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
        int defaultValue = ScaleFactorSupport.defaultValue;
        return packed;
    }

    @Override
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    @Override
    public String getAdvertisingId(Context context) {
        // A null context, or a device without identifier support, yields null. A cached identifier
        // is returned at once.
        if (context != null) {
            IdentifierSdkClient.getInstance(context).getClass();
            if (IdentifierSdkClient.identifierSupported) {
                IdentifierSdkClient.getInstance(context).getClass();
                if (IdentifierSdkClient.identifierSupported) {
                    String str = IdentifierSdkClient.identifier;
                    if (str != null) {
                        return str;
                    }

                    IdentifierSdkClient.queryIdentifier(0);
                    // Register once for changes of the identifier
                    if (IdentifierSdkClient.listener == null) {
                        Context appContext = IdentifierSdkClient.appContext;
                        IdentifierSdkClient client = IdentifierSdkClient.instance;
                        IdentifierObserver observer = new IdentifierObserver(null);
                        observer.client = client;
                        observer.type = 0;
                        IdentifierSdkClient.listener = observer;
                        appContext.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, IdentifierSdkClient.listener);
                    }

                    return IdentifierSdkClient.identifier;
                }
            }
        }
        return null;
    }

    @Override
    public void onFailure(Exception exc) {
        ModelLogger.INSTANCE.log("MobileVisionBase", "Error preloading model resource", exc);
    }

    @Override
    public Object map(DraftStore draftStore) {
        Object shared = PageRendererFactory.SHARED;
        ModelDependency dependency = (ModelDependency) draftStore.get(ModelDependency.class);
        Class<CalendarScreenKt> cls = CalendarScreenKt.class;
        synchronized (cls) {
            ModelRequest request = new ModelRequest();
            synchronized (cls) {
                ModelPool pool = CalendarScreenKt.repository;
                if (pool == null) {
                    pool = new ModelPool(1);
                    CalendarScreenKt.repository = pool;
                }
                ModelHandle handle = (ModelHandle) pool.obtain(request);
            }
        }
        return new PageRendererFactory(0);
    }

*/
    /**
     * Synchronized so that a lookup and its insertion into the shared registry happen as one step.
     */
/*
    public synchronized CipherSuiteEntry getSuite(String str) {
        str.getClass();
        LinkedHashMap map = CipherSuiteEntry.registry;
        CipherSuiteEntry entry = (CipherSuiteEntry) map.get(str);
        if (entry == null) {
            // Fall back to the same suite registered under the other protocol prefix
            CipherSuiteEntry alias = (CipherSuiteEntry) map.get(StringsKt.startsWith(str, "TLS_", false) ? "SSL_".concat(str.substring(4)) : StringsKt.startsWith(str, "SSL_", false) ? "TLS_".concat(str.substring(4)) : str);
            if (alias != null) {
                entry = alias;
            } else {
                entry = new CipherSuiteEntry(str);
            }
            map.put(str, entry);
        }
        return entry;
    }

// ---- InputHandler.mapKeyEvent (compose foundation KeyMapping) ----
*/
    /**
     * Resolves a key event to a text editing action: line shortcuts first, then editing keys,
     * then selection and navigation tables per modifier mask.
     */
/*
    public KeyCommand mapKeyEvent(KeyEvent keyEvent) {
        int modifiers = KeyModifiers.maskOf(keyEvent);
        KeyCommand shortcut = null;
        KeyCommand action;
        // Masks 9 and 1 are checked first, so these line actions take precedence over the later
        // tables. For example, Backspace with mask 1 deletes back to the line start rather than
        // one character.
        if (modifiers == 9) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (KeyTable.same(key, KeyTable.LEFT)) {
                action = KeyCommand.SELECT_LINE_LEFT;
            } else if (KeyTable.same(key, KeyTable.RIGHT)) {
                action = KeyCommand.SELECT_LINE_RIGHT;
            } else if (KeyTable.same(key, KeyTable.UP)) {
                action = KeyCommand.SELECT_HOME;
            } else if (KeyTable.same(key, KeyTable.DOWN)) {
                action = KeyCommand.SELECT_END;
            } else {
                action = null;
            }
        } else if (modifiers == 1) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (KeyTable.same(key, KeyTable.LEFT)) {
                action = KeyCommand.LINE_LEFT;
            } else if (KeyTable.same(key, KeyTable.RIGHT)) {
                action = KeyCommand.LINE_RIGHT;
            } else if (KeyTable.same(key, KeyTable.UP)) {
                action = KeyCommand.HOME;
            } else if (KeyTable.same(key, KeyTable.DOWN)) {
                action = KeyCommand.END;
            } else if (KeyTable.same(key, KeyTable.BACKSPACE)) {
                action = KeyCommand.DELETE_FROM_LINE_START;
            } else {
                action = null;
            }
        } else {
            action = null;
        }
        if (action == null) {
            int editModifiers = KeyModifiers.maskOf(keyEvent);
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            boolean isBackspace = KeyTable.same(key, KeyTable.BACKSPACE);
            KeyCommand newLine = KeyCommand.NEW_LINE;
            KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
            if (isBackspace) {
                // Backspace deletes one character under masks 0, 8 and 12 and a word under masks 2
                // and 10. Enter inserts a new line under masks 0, 8, 2 and 10.
                if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                    action = deletePrevChar;
                } else if (editModifiers == 2 || editModifiers == 10) {
                    action = KeyCommand.DELETE_PREV_WORD;
                } else {
                    action = null;
                }
            } else if ((KeyTable.same(key, KeyTable.ENTER) || KeyTable.same(key, KeyTable.NUMPAD_ENTER))
                    && (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)) {
                action = newLine;
            } else {
                action = null;
            }
            if (action == null) {
                int selectModifiers = KeyModifiers.maskOf(keyEvent);
                KeyCommand selectLineStart = KeyCommand.SELECT_LINE_START;
                KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
                // Arrow keys move by word or paragraph here. With mask 10 they also select.
                if (selectModifiers == 10) {
                    long wordKey = KeyCodes.toKey(keyEvent.getKeyCode());
                    if (KeyTable.same(wordKey, KeyTable.LEFT) || KeyTable.same(wordKey, KeyTable.NUMPAD_LEFT)) {
                        action = KeyCommand.SELECT_LEFT_WORD;
                    } else if (KeyTable.same(wordKey, KeyTable.RIGHT) || KeyTable.same(wordKey, KeyTable.NUMPAD_RIGHT)) {
                        action = KeyCommand.SELECT_RIGHT_WORD;
                    } else if (KeyTable.same(wordKey, KeyTable.UP) || KeyTable.same(wordKey, KeyTable.NUMPAD_UP)) {
                        action = KeyCommand.SELECT_PREV_PARAGRAPH;
                    } else if (KeyTable.same(wordKey, KeyTable.DOWN) || KeyTable.same(wordKey, KeyTable.NUMPAD_DOWN)) {
                        action = KeyCommand.SELECT_NEXT_PARAGRAPH;
                    } else {
                        action = null;
                    }
                } else if (selectModifiers == 2) {
                    long wordKey = KeyCodes.toKey(keyEvent.getKeyCode());
                    if (KeyTable.same(wordKey, KeyTable.LEFT) || KeyTable.same(wordKey, KeyTable.NUMPAD_LEFT)) {
                        action = KeyCommand.LEFT_WORD;
                    } else if (KeyTable.same(wordKey, KeyTable.RIGHT) || KeyTable.same(wordKey, KeyTable.NUMPAD_RIGHT)) {
                        action = KeyCommand.RIGHT_WORD;
                    } else if (KeyTable.same(wordKey, KeyTable.UP) || KeyTable.same(wordKey, KeyTable.NUMPAD_UP)) {
                        action = KeyCommand.PREV_PARAGRAPH;
                    } else if (KeyTable.same(wordKey, KeyTable.DOWN) || KeyTable.same(wordKey, KeyTable.NUMPAD_DOWN)) {
                        action = KeyCommand.NEXT_PARAGRAPH;
                    } else if (KeyTable.same(wordKey, KeyTable.KEY_H)) {
                        action = deletePrevChar;
                    } else if (KeyTable.same(wordKey, KeyTable.DELETE)) {
                        action = KeyCommand.DELETE_NEXT_WORD;
                    } else if (KeyTable.same(wordKey, KeyTable.BACKSLASH)) {
                        action = KeyCommand.DESELECT;
                    } else {
                        action = null;
                    }
                } else if (selectModifiers == 8) {
                    long lineKey = KeyCodes.toKey(keyEvent.getKeyCode());
                    if (KeyTable.same(lineKey, KeyTable.HOME) || KeyTable.same(lineKey, KeyTable.NUMPAD_HOME)) {
                        action = selectLineStart;
                    } else if (KeyTable.same(lineKey, KeyTable.END) || KeyTable.same(lineKey, KeyTable.NUMPAD_END)) {
                        action = selectLineEnd;
                    } else {
                        action = null;
                    }
                } else if (selectModifiers == 1 && KeyTable.same(KeyCodes.toKey(keyEvent.getKeyCode()), KeyTable.DELETE)) {
                    action = KeyCommand.DELETE_TO_LINE_END;
                } else {
                    action = null;
                }
                if (action == null) {
                    Object platform = Defaults.INSTANCE.value;
                    int plainModifiers = KeyModifiers.maskOf(keyEvent);
                    KeyCommand redo = KeyCommand.REDO;
                    // Under mask 10, only Z is mapped (to redo). Everything else falls through to
                    // null.
                    if (plainModifiers != 10) {
                        KeyCommand copy = KeyCommand.COPY;
                        KeyCommand cut = KeyCommand.CUT;
                        KeyCommand paste = KeyCommand.PASTE;
                        if (plainModifiers == 2) {
                            long plainKey = KeyCodes.toKey(keyEvent.getKeyCode());
                            // Insert copies under mask 2 but pastes under mask 8.
                            if (KeyTable.same(plainKey, KeyTable.KEY_C) || KeyTable.same(plainKey, KeyTable.INSERT) || KeyTable.same(plainKey, KeyTable.NUMPAD_INSERT)) {
                                shortcut = copy;
                            } else if (KeyTable.same(plainKey, KeyTable.KEY_V)) {
                                shortcut = paste;
                            } else if (KeyTable.same(plainKey, KeyTable.KEY_X)) {
                                shortcut = cut;
                            } else if (KeyTable.same(plainKey, KeyTable.KEY_A)) {
                                shortcut = KeyCommand.SELECT_ALL;
                            } else if (KeyTable.same(plainKey, KeyTable.KEY_Y)) {
                                shortcut = redo;
                            } else if (KeyTable.same(plainKey, KeyTable.KEY_Z)) {
                                shortcut = KeyCommand.UNDO;
                            }
                        } else if (plainModifiers == 8) {
                            long plainKey = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (KeyTable.same(plainKey, KeyTable.LEFT) || KeyTable.same(plainKey, KeyTable.NUMPAD_LEFT)) {
                                shortcut = KeyCommand.SELECT_LEFT_CHAR;
                            } else if (KeyTable.same(plainKey, KeyTable.RIGHT) || KeyTable.same(plainKey, KeyTable.NUMPAD_RIGHT)) {
                                shortcut = KeyCommand.SELECT_RIGHT_CHAR;
                            } else if (KeyTable.same(plainKey, KeyTable.UP) || KeyTable.same(plainKey, KeyTable.NUMPAD_UP)) {
                                shortcut = KeyCommand.SELECT_UP;
                            } else if (KeyTable.same(plainKey, KeyTable.DOWN) || KeyTable.same(plainKey, KeyTable.NUMPAD_DOWN)) {
                                shortcut = KeyCommand.SELECT_DOWN;
                            } else if (KeyTable.same(plainKey, KeyTable.PAGE_UP) || KeyTable.same(plainKey, KeyTable.NUMPAD_PAGE_UP)) {
                                shortcut = KeyCommand.SELECT_PAGE_UP;
                            } else if (KeyTable.same(plainKey, KeyTable.PAGE_DOWN) || KeyTable.same(plainKey, KeyTable.NUMPAD_PAGE_DOWN)) {
                                shortcut = KeyCommand.SELECT_PAGE_DOWN;
                            } else if (KeyTable.same(plainKey, KeyTable.HOME) || KeyTable.same(plainKey, KeyTable.NUMPAD_HOME)) {
                                shortcut = selectLineStart;
                            } else if (KeyTable.same(plainKey, KeyTable.END) || KeyTable.same(plainKey, KeyTable.NUMPAD_END)) {
                                shortcut = selectLineEnd;
                            } else if (KeyTable.same(plainKey, KeyTable.INSERT) || KeyTable.same(plainKey, KeyTable.NUMPAD_INSERT)) {
                                shortcut = paste;
                            }
                        } else if (plainModifiers == 0) {
                            long plainKey = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (KeyTable.same(plainKey, KeyTable.LEFT) || KeyTable.same(plainKey, KeyTable.NUMPAD_LEFT)) {
                                shortcut = KeyCommand.LEFT_CHAR;
                            } else if (KeyTable.same(plainKey, KeyTable.RIGHT) || KeyTable.same(plainKey, KeyTable.NUMPAD_RIGHT)) {
                                shortcut = KeyCommand.RIGHT_CHAR;
                            } else if (KeyTable.same(plainKey, KeyTable.UP) || KeyTable.same(plainKey, KeyTable.NUMPAD_UP)) {
                                shortcut = KeyCommand.UP;
                            } else if (KeyTable.same(plainKey, KeyTable.DOWN) || KeyTable.same(plainKey, KeyTable.NUMPAD_DOWN)) {
                                shortcut = KeyCommand.DOWN;
                            } else if (KeyTable.same(plainKey, KeyTable.CENTER)) {
                                shortcut = KeyCommand.CENTER;
                            } else if (KeyTable.same(plainKey, KeyTable.PAGE_UP) || KeyTable.same(plainKey, KeyTable.NUMPAD_PAGE_UP)) {
                                shortcut = KeyCommand.PAGE_UP;
                            } else if (KeyTable.same(plainKey, KeyTable.PAGE_DOWN) || KeyTable.same(plainKey, KeyTable.NUMPAD_PAGE_DOWN)) {
                                shortcut = KeyCommand.PAGE_DOWN;
                            } else if (KeyTable.same(plainKey, KeyTable.HOME) || KeyTable.same(plainKey, KeyTable.NUMPAD_HOME)) {
                                shortcut = KeyCommand.LINE_START;
                            } else if (KeyTable.same(plainKey, KeyTable.END) || KeyTable.same(plainKey, KeyTable.NUMPAD_END)) {
                                shortcut = KeyCommand.LINE_END;
                            } else if (KeyTable.same(plainKey, KeyTable.ENTER) || KeyTable.same(plainKey, KeyTable.NUMPAD_ENTER)) {
                                shortcut = newLine;
                            } else if (KeyTable.same(plainKey, KeyTable.BACKSPACE)) {
                                shortcut = deletePrevChar;
                            } else if (KeyTable.same(plainKey, KeyTable.DELETE)) {
                                shortcut = KeyCommand.DELETE_NEXT_CHAR;
                            } else if (KeyTable.same(plainKey, KeyTable.PASTE)) {
                                shortcut = paste;
                            } else if (KeyTable.same(plainKey, KeyTable.CUT)) {
                                shortcut = cut;
                            } else if (KeyTable.same(plainKey, KeyTable.COPY)) {
                                shortcut = copy;
                            } else if (KeyTable.same(plainKey, KeyTable.TAB)) {
                                shortcut = KeyCommand.TAB;
                            }
                        }
                    } else if (KeyTable.same(KeyCodes.toKey(keyEvent.getKeyCode()), KeyTable.KEY_Z)) {
                        shortcut = redo;
                    }
                    action = shortcut;
                }
            }
        }
        return action;
    }

*/
