package barcode.datamatrix;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.decoder.Version;

/**
 * Reads raw data stored in a {@link BitMatrix}
 *
 */
public final class BitMatrixParser {

  public final BitMatrix dataRegionBits;
  public final Version version;
  public final BitMatrix readMask;

  /**
   * @param bitMatrix {@link BitMatrix} to parse
   */
  public BitMatrixParser(BitMatrix bitMatrix) throws FormatException {
    int dimension = bitMatrix.getHeight();
    if (dimension < 8 || dimension > 144 || (dimension & 0x01) != 0) {
      throw FormatException.getFormatInstance();
    }

    this.version = Version.getVersionForDimensions(bitMatrix.getHeight(), bitMatrix.getWidth());
    int symbolSizeRows = version.getSymbolSizeRows();
    int symbolSizeColumns = version.getSymbolSizeColumns();

    if (bitMatrix.getHeight() != symbolSizeRows) {
      throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
    }

    int dataRegionSizeRows = version.getDataRegionSizeRows();
    int dataRegionSizeColumns = version.getDataRegionSizeColumns();

    int numDataRegionsRow = symbolSizeRows / dataRegionSizeRows;
    int numDataRegionsColumn = symbolSizeColumns / dataRegionSizeColumns;

    int sizeDataRegionRow = numDataRegionsRow * dataRegionSizeRows;
    int sizeDataRegionColumn = numDataRegionsColumn * dataRegionSizeColumns;

    BitMatrix bitMatrixWithoutAlignment = new BitMatrix(sizeDataRegionColumn, sizeDataRegionRow);
    for (int dataRegionRow = 0; dataRegionRow < numDataRegionsRow; ++dataRegionRow) {
      int dataRegionRowOffset = dataRegionRow * dataRegionSizeRows;
      for (int dataRegionColumn = 0; dataRegionColumn < numDataRegionsColumn; ++dataRegionColumn) {
        int dataRegionColumnOffset = dataRegionColumn * dataRegionSizeColumns;
        for (int i = 0; i < dataRegionSizeRows; ++i) {
          int readRowOffset = dataRegionRow * (dataRegionSizeRows + 2) + 1 + i;
          int writeRowOffset = dataRegionRowOffset + i;
          for (int j = 0; j < dataRegionSizeColumns; ++j) {
            int readColumnOffset = dataRegionColumn * (dataRegionSizeColumns + 2) + 1 + j;
            if (bitMatrix.get(readColumnOffset, readRowOffset)) {
              int writeColumnOffset = dataRegionColumnOffset + j;
              bitMatrixWithoutAlignment.set(writeColumnOffset, writeRowOffset);
            }
          }
        }
      }
    }

    this.dataRegionBits = bitMatrixWithoutAlignment;
    this.readMask = new BitMatrix(this.dataRegionBits.getWidth(), this.dataRegionBits.getHeight());
  }

  /**
   * Reads the 8 bits of the standard Utah-algorithm for the module at given position relative to matrix
   *
   * @param matrixrow position of module's row, relative to the matrix
   * @param matrixcolumn position of module's column, relative to the matrix
   * @param mappingrow position of module's row, relative to the region's mapping matrix
   * @param mappingcolumn position of module's column, relative to the region's mapping matrix
   * @return the 8 bits read, packed into an int
   */
  public int readByte(int matrixrow, int matrixcolumn, int mappingrow, int mappingcolumn) {
    int currentByte = 0;
    if (readModule(matrixrow - 2, matrixcolumn - 2, mappingrow, mappingcolumn)) { // far left
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(matrixrow - 2, matrixcolumn - 1, mappingrow, mappingcolumn)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(matrixrow - 1, matrixcolumn - 2, mappingrow, mappingcolumn)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(matrixrow - 1, matrixcolumn - 1, mappingrow, mappingcolumn)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(matrixrow - 1, matrixcolumn, mappingrow, mappingcolumn)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(matrixrow, matrixcolumn - 2, mappingrow, mappingcolumn)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(matrixrow, matrixcolumn - 1, mappingrow, mappingcolumn)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(matrixrow, matrixcolumn, mappingrow, mappingcolumn)) { // far right
      currentByte |= 1;
    }
    return currentByte;
  }

  /**
   * Reads a bit of the mapping matrix accounting for boundary wrapping and
   * flags the bit as read
   *
   * @param row row of the bit
   * @param column column of the bit
   * @param mappingrow number of rows of the mapping matrix
   * @param mappingcolumn number of columns of the mapping matrix
   * @return value of the given bit in the mapping matrix
   */
  public boolean readModule(int row, int column, int mappingrow, int mappingcolumn) {

    // adjust the row and column indices based on boundary wrapping
    if (row < 0) {
      row += mappingrow;
      column += 4 - ((mappingrow + 4) & 0x07);
    }

    if (column < 0) {
      column += mappingcolumn;
      row += 4 - ((mappingcolumn + 4) & 0x07);
    }
    this.readMask.set(column, row);

    return this.dataRegionBits.get(column, row);
  }

}
