package unnamed;

public final class TextPayloadPage extends ContentPage implements TextWritable {
    public String text;

    @Override
    public final void writeContent(TextWriter writer) {
        TextWriters.write(writer, this.text);
    }
}
